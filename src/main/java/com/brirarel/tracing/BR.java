package com.brirarel.tracing;

/**
 * Holds the field ids that data binding uses in change callbacks.
 */
public class BR {

    /**
     * Id zero means every property changed; the dirty checks compare fieldId against it.
     */
    public static final int _all = 0;
}
