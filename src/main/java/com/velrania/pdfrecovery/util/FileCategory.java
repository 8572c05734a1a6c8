package com.velrania.pdfrecovery.util;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * The PDF files found in one folder.
 */
public class FileCategory implements Serializable {
    private final ArrayList<File> files;

    public FileCategory(ArrayList<File> files) {
        this.files = files;
    }

    public ArrayList<File> getFiles() {
        return files;
    }

    /** The scan makes one category per folder and no header rows. */
    public boolean isHeader() {
        return false;
    }
}
