/*
 * Orders regions for display: selected regions first unless that is turned off, then by descending
 * weight, with ties broken by descending id.
 */
package cn.tellanor.client.mobile.region;

import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import java.util.Comparator;

class RegionWeightComparator implements Comparator<LocalRegionBean>
{
    final RegionManager manager;
    final boolean ignoreSelected;

    RegionWeightComparator(RegionManager manager, boolean ignoreSelected)
    {
        this.manager = manager;
        this.ignoreSelected = ignoreSelected;
    }

    @Override
    public int compare(LocalRegionBean lhs, LocalRegionBean rhs)
    {
        try
        {
            // With ignoreSelected false, exactly one selected side decides the order: the selected
            // side sorts first. When both or neither are selected, weight decides.
            if (!ignoreSelected)
            {
                if (lhs.isSelected() && !rhs.isSelected())
                {
                    return -1;
                }
                if (rhs.isSelected() && !lhs.isSelected())
                {
                    return 1;
                }
            }

            // The differences are rhs minus lhs, so larger values come first. For example, weights
            // 5 and 3 give 3 − 5 = −2, putting the weight-5 region first.
            if (rhs.getWeight() == lhs.getWeight())
            {
                return (int) (rhs.getId() - lhs.getId());
            }
            else
            {
                return (int) (rhs.getWeight() - lhs.getWeight());
            }
        }
        catch (Throwable e)
        {
            // Any exception makes the pair compare as equal, so the sort continues instead of
            // failing.
            return 0;
        }
    }
}
