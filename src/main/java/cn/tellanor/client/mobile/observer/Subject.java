package cn.tellanor.client.mobile.observer;

import java.util.Vector;

/**
 * Holds the observer list. Each subclass decides what a newly added observer receives first,
 * through notifyNewObserver.
 */
public abstract class Subject<O extends Observer<Subject,T>,T>
{
    protected Vector<O> observers = new Vector<>();

    /**
     * Adds an observer to the set of observers for this object, provided
     * that it is not the same as some observer already in the set.
     * The order in which notifications will be delivered to multiple
     * observers is not specified.
     *
     * @param   o   an observer to be added.
     * @throws NullPointerException   if the parameter o is null.
     */
    public synchronized void addObserver( O o)
    {
        if(o == null)
        {
            throw new NullPointerException();
        }
        if(!observers.contains( o ))
        {
            observers.addElement( o );
        }

        // Runs even when the observer was already registered, so adding it again replays the
        // current state. This is called while this subject's lock is held.
        notifyNewObserver(o);
    }

    public abstract void notifyNewObserver(O o);

    /**
     * Deletes an observer from the set of observers of this object.
     * Passing <CODE>null</CODE> to this method will have no effect.
     * @param   o   the observer to be deleted.
     */
    public synchronized void removeObserver(O o)
    {
        observers.removeElement(o);
    }

    /**
     * Clears the observer list so that this object no longer has any observers.
     */
    public synchronized void clearObservers() {
        observers.removeAllElements();
    }

    /**
     * Returns the number of observers of this subject.
     *
     * @return  the number of observers of this object.
     */
    public synchronized int observerCount() {
        return observers.size();
    }
}
