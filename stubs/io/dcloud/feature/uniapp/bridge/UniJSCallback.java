/*
 * Stand-in: the uni-app runtime's callback that hands a module's answer back to JS.
 */
package io.dcloud.feature.uniapp.bridge;

public interface UniJSCallback {
    void invoke(Object data);
}
