package com.velrania.pdfrecovery.util;

import android.os.Environment;

import com.velrania.pdfrecovery.ScanListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

/**
 * Walks external storage for PDF files on a thread of its own. Each find is reported to the
 * listener; when the walk ends the finds are grouped into one category per folder and the listener
 * hears onScanCompleted().
 */
public class ScanManager {
    private static ScanManager instance;

    private ScanListener listener;
    private Thread scanThread;
    private final ArrayList<File> results = new ArrayList<>();
    private final ArrayList<FileCategory> categories = new ArrayList<>();

    public static synchronized ScanManager getInstance() {
        if (instance == null) {
            instance = new ScanManager();
        }
        return instance;
    }

    public void setScanListener(ScanListener listener) {
        this.listener = listener;
    }

    public synchronized void startScan() {
        clear();
        final ScanListener scanListener = listener;
        scanThread = new Thread(new Runnable() {
            public void run() {
                File root = Environment.getExternalStorageDirectory();
                if (walk(root, new File(root, Constants.RECOVERY_FOLDER), scanListener) && finish()) {
                    scanListener.onScanCompleted();
                }
            }
        });
        scanThread.start();
    }

    /**
     * Returns false once this walk has been stopped.
     */
    private boolean walk(File folder, File recoveryFolder, ScanListener scanListener) {
        File[] files = folder.listFiles();
        if (files == null) {
            return isRunning();
        }
        Arrays.sort(files);
        for (File file : files) {
            if (file.isDirectory()) {
                if (!file.equals(recoveryFolder) && !walk(file, recoveryFolder, scanListener)) {
                    return false;
                }
            } else if (AppUtils.isRecoveredFile(file.getName())) {
                synchronized (this) {
                    if (!isRunning()) {
                        return false;
                    }
                    results.add(file);
                }
                scanListener.onFileFound(file.getPath());
            }
        }
        return isRunning();
    }

    private synchronized boolean isRunning() {
        return scanThread == Thread.currentThread();
    }

    private synchronized boolean finish() {
        if (!isRunning()) {
            return false;
        }
        LinkedHashMap<File, ArrayList<File>> folders = new LinkedHashMap<>();
        for (File file : results) {
            if (!folders.containsKey(file.getParentFile())) {
                folders.put(file.getParentFile(), new ArrayList<File>());
            }
            folders.get(file.getParentFile()).add(file);
        }
        for (ArrayList<File> files : folders.values()) {
            categories.add(new FileCategory(files));
        }
        scanThread = null;
        return true;
    }

    /**
     * Ends a running walk, so that it reports nothing more; with clearResults, what it found goes
     * too.
     */
    public synchronized void stopScan(boolean clearResults) {
        scanThread = null;
        if (clearResults) {
            clear();
        }
    }

    public synchronized ArrayList<File> getResults() {
        return results;
    }

    public synchronized ArrayList<FileCategory> getCategories() {
        return categories;
    }

    public synchronized void clear() {
        results.clear();
        categories.clear();
    }
}
