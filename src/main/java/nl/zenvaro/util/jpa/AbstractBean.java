package nl.zenvaro.util.jpa;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.beans.VetoableChangeSupport;

/**
 * Base of every entity: property change events, vetoes and a dirty flag. Its state is not
 * persistent.
 */
public class AbstractBean<T> {

    private final PropertyChangeSupport iPropertyChangeSupport = new PropertyChangeSupport(this);
    private final VetoableChangeSupport iVetoableChangeSupport = new VetoableChangeSupport(this);
    private boolean iDirty = false;

    /**
     * Registers a listener for property changes.
     */
    public void addPropertyChangeListener(PropertyChangeListener pListener) {
        iPropertyChangeSupport.addPropertyChangeListener(pListener);
    }

    /**
     * Registers a listener that may veto property changes.
     */
    public void addVetoableChangeListener(VetoableChangeListener pListener) {
        iVetoableChangeSupport.addVetoableChangeListener(pListener);
    }

    /**
     * Sends a property change event to the registered listeners.
     */
    protected void firePropertyChange(String pName, Object pOld, Object pNew) {
        iPropertyChangeSupport.firePropertyChange(pName, pOld, pNew);
    }

    /**
     * Sends a vetoable change event to the registered listeners; a veto is rethrown unchecked,
     * with the PropertyVetoException as its cause.
     */
    protected void fireVetoableChange(String pName, Object pOld, Object pNew) {
        try {
            iVetoableChangeSupport.fireVetoableChange(pName, pOld, pNew);
        } catch (PropertyVetoException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Sets or clears the dirty flag.
     */
    public void markAsDirty(boolean pDirty) {
        iDirty = pDirty;
    }

    /**
     * @return whether the bean was changed since it was last marked clean
     */
    public boolean isDirty() {
        return iDirty;
    }
}
