/*
 * Shows a given list of files as rows of name, size and last-modified time, and opens a file
 * through AppUtils when its row is tapped. The list is used as passed in, and rows are blanked on
 * recycling before they are bound again.
 */
package com.velrania.pdfrecovery;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velrania.pdfrecovery.util.AppUtils;
import com.pdf.recovery.restore.deleted.pdf.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class FileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private ArrayList<File> files;

    private int selectedPosition = -1;

    public FileAdapter(Context context, ArrayList<File> files) {
        this.context = context;
        // Kept as given, and read by getItemCount and by binding each time they run.
        this.files = files;
    }

    @Override
    public int getItemCount() {
        return files.size();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new FileViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_file_item, viewGroup, false));
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        if (holder instanceof FileViewHolder) {
            FileViewHolder fileViewHolder = (FileViewHolder) holder;
            fileViewHolder.nameText.setText("");
            fileViewHolder.dateText.setText("");
            fileViewHolder.sizeText.setText("");
        }
        super.onViewRecycled(holder);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final File file = files.get(position);
        FileViewHolder fileViewHolder = (FileViewHolder) holder;
        fileViewHolder.nameText.setText(file.getName());
        fileViewHolder.sizeText.setText(AppUtils.formatSize(file.length()));
        // The pattern yyyy-MM-dd HH:mm gives a 24-hour time in the default time zone. For a
        // missing file, lastModified is 0, so the epoch is shown, and length is also 0.
        fileViewHolder.dateText.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(file.lastModified())));

        fileViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position and file are the ones captured when this row was bound.
                selectedPosition = position;
                AppUtils.openFile(context, file);
            }
        });
    }

    class FileViewHolder extends RecyclerView.ViewHolder {

        TextView nameText, sizeText, dateText;

        FileViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_file_name);
            sizeText = itemView.findViewById(R.id.size);
            dateText = itemView.findViewById(R.id.tv_type);
        }
    }
}
