/*
 * Binds the files of one FileCategory to checkable rows that show name, size and extension, and
 * keeps the list of checked files. Checking or unchecking a box, or tapping anywhere on its row,
 * updates selectedFiles and then notifies the SelectionListener. Callers read the live list with
 * getSelectedFiles and empty it with clearSelection, which rebinds every row so that all boxes
 * show unchecked.
 */
package com.velrania.pdfrecovery;

import android.content.Context;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.velrania.pdfrecovery.util.AppUtils;
import com.velrania.pdfrecovery.util.FileCategory;
import com.pdf.recovery.restore.deleted.pdf.R;

import java.io.File;
import java.util.ArrayList;

public class AudioAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private SelectionListener listener;
    private FileCategory category;
    /**
     * Holds the files that are currently checked. Membership is tested with File.equals, which
     * compares pathnames, so a row is still checked after it scrolls away and back.
     */
    private ArrayList<File> selectedFiles;

    private int itemWidth;

    public AudioAdapter(Context context, FileCategory category, SelectionListener listener) {
        this.context = context;
        this.listener = listener;
        this.category = category;

        selectedFiles = new ArrayList<>();

        // Half of the screen width after subtracting 20dp, using integer division: if
        // getScreenWidth gives 1080 and dpToPx gives 60, the result is 510.
        itemWidth = (AppUtils.getScreenWidth(context) - AppUtils.dpToPx(context, 20.0F)) / 2;
    }

    @Override
    public int getItemCount() {
        return category.getFiles().size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new AudioViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_recovery_audio, viewGroup, false));
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        if (holder instanceof AudioViewHolder) {
            AudioViewHolder audioViewHolder = (AudioViewHolder) holder;
            audioViewHolder.typeText.setText("");
            audioViewHolder.sizeText.setText("");
            // The listener is removed before the box is unchecked, so this reset cannot fire the
            // old listener and drop its file from selectedFiles.
            audioViewHolder.checkBox.setOnCheckedChangeListener(null);
            audioViewHolder.checkBox.setChecked(false);
        }
        super.onViewRecycled(holder);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final File file = category.getFiles().get(position);
        final AudioViewHolder audioViewHolder = (AudioViewHolder) holder;
        audioViewHolder.nameText.setText(file.getName());
        audioViewHolder.sizeText.setText(AppUtils.formatSize(file.length()));
        // Takes the text after the last dot, so "song.mp3" gives "mp3". A name with no dot gives
        // index -1 + 1 = 0, so the whole name is shown.
        audioViewHolder.typeText.setText(file.getName().substring(file.getName().lastIndexOf(".") + 1));

        // The state is restored from selectedFiles before this binding's listener is attached, so
        // restoring it does not trigger that listener.
        if (selectedFiles.contains(file)) {
            audioViewHolder.checkBox.setChecked(true);
        } else {
            audioViewHolder.checkBox.setChecked(false);
        }

        audioViewHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // With no listener, checking a box changes only how it looks, and selectedFiles
                // stays as it was.
                if (listener != null) {
                    if (isChecked) {
                        selectedFiles.add(file);
                    } else {
                        selectedFiles.remove(file);
                    }
                    listener.onSelectionChanged();
                }
            }
        });

        audioViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the row toggles the box, which runs the check listener above.
                audioViewHolder.checkBox.performClick();
            }
        });
    }

    public ArrayList<File> getSelectedFiles() {
        return selectedFiles;
    }

    public void clearSelection() {
        selectedFiles.clear();
        notifyDataSetChanged();
    }

    class AudioViewHolder extends RecyclerView.ViewHolder {

        TextView nameText, sizeText, typeText;
        AppCompatCheckBox checkBox;

        AudioViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_file_name);
            sizeText = itemView.findViewById(R.id.size);
            typeText = itemView.findViewById(R.id.tv_type);
            checkBox = itemView.findViewById(R.id.checked);
        }
    }
}
