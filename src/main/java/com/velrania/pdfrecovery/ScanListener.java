/*
 * Callbacks a scan delivers: one for each file path found, and one when the scan completes.
 */
package com.velrania.pdfrecovery;

public interface ScanListener {
    void onScanCompleted();

    void onFileFound(String filePath);
}
