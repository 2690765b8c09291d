/*
 * Mutable pair of a name and an int array; the array is stored and returned by reference, so
 * callers share it.
 */
package cn.tellanor.client.mobile.game;

public class NamedValues{
    private String name;
    private int[] values;
 
    public NamedValues(String name, int[] values) {
        this.name = name;
        this.values = values;
    }
 
    public void setName(String name) {
        this.name = name;
    }
 
    public String getName() {
        return name;
    }
 
    public int[] getValues() {
        return values;
    }
 
    public void setValues(int[] values) {
        this.values = values;
    }

	/**
	 * Leaves both name and values null.
	 */
	public NamedValues() {
		super();
	}
    
    
}
