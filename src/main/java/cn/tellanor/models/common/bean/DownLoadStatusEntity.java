/*
 * Carries a download's status code, reason code and local address as one mutable value, built by
 * any of three constructors and then read or changed through plain accessors.
 */
package cn.tellanor.models.common.bean;

public class DownLoadStatusEntity
{
    /**
     * The = 0 initializers only show through the no-argument constructor, which leaves both codes
     * at 0 and the address null; the other constructors overwrite the codes.
     */
    private int mStatus = 0;
    private int mReasonStatus = 0;
    private String mLocalAddress;

    /**
     * This constructor leaves mLocalAddress null until setmLocalAddress is called.
     */
    public DownLoadStatusEntity(int status, int reasonStatus)
    {
        mStatus = status;
        mReasonStatus = reasonStatus;
    }

    public String getmLocalAddress()
    {
        return mLocalAddress;
    }

    public int getmReasonStatus()
    {
        return mReasonStatus;
    }

    public int getmStatus()
    {
        return mStatus;
    }

    public void setmLocalAddress(String mLocalAddress)
    {
        this.mLocalAddress = mLocalAddress;
    }

    public void setmReasonStatus(int mReasonStatus)
    {
        this.mReasonStatus = mReasonStatus;
    }

    public void setmStatus(int mStatus)
    {
        this.mStatus = mStatus;
    }

    @Override
    public String toString()
    {
        return "DownLoadStatusEntity{" +
                "mStatus=" + mStatus +
                ", mReasonStatus=" + mReasonStatus +
                ", mLocalAddress='" + mLocalAddress + '\'' +
                '}';
    }

    public DownLoadStatusEntity(int status, int reasonStatus, String localAddress)
    {
        mStatus = status;
        mReasonStatus = reasonStatus;
        mLocalAddress = localAddress;


    }
    public DownLoadStatusEntity()
    {

    }

}
