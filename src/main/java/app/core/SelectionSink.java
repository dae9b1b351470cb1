/*
 * Contract for a resettable, labelled component that reports its count and items and applies a
 * binding.
 */
package app.core;

import binding.RemoteBinding;

import java.util.Set;

public interface SelectionSink {

    void reset();

    void setLabel(String label);

    int getCount();

    boolean isEnabled();

    void apply(RemoteBinding controls, Set projection);

    java.util.Set getItems();
}
