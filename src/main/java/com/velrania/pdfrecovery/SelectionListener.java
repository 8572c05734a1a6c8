/*
 * Called by AudioAdapter each time a check or uncheck changes its selection.
 */
package com.velrania.pdfrecovery;

public interface SelectionListener {
    void onSelectionChanged();
}
