package nl.zenvaro.util;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Looks up labels in the resource bundle named after a class.
 */
public class Internationalization {

    private static final Internationalization INSTANCE = new Internationalization();

    /**
     * @return the shared instance
     */
    public static Internationalization get() {
        return INSTANCE;
    }

    /**
     * @return the label for pId in the bundle of pClass, or pId itself when there is none
     */
    public String translate(Class<?> pClass, String pId) {
        try {
            return ResourceBundle.getBundle(pClass.getName()).getString(pId);
        } catch (MissingResourceException e) {
            return pId;
        }
    }
}
