package com.velrania.pdfrecovery.util;

public class Constants {
    /** Folder under external storage that recovered files are copied into. */
    public static final String RECOVERY_FOLDER = "RecoveredPDF";
}
