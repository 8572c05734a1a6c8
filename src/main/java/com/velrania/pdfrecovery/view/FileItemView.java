package com.velrania.pdfrecovery.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.pdf.recovery.restore.deleted.pdf.R;
import com.soldevan.recovery.binding.AudioBaseBinding;

import java.io.File;

/**
 * A file preview: view_audio, bound through DataBindingUtil, showing the file's name.
 */
public class FileItemView extends FrameLayout {
    private final AudioBaseBinding binding;

    public FileItemView(Context context) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_audio, this, true);
    }

    public void setFile(File file) {
        binding.audioText.setText(file.getName());
    }
}
