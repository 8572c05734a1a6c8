/*
 * Lists the categories held by the ScanManager singleton. Each non-header entry shows its file
 * count and a row of up to six file previews. Tapping the previews, the count or the row opens
 * that category through Navigator. Header entries use the same layout but bind no content. Preview
 * views are removed on recycling, so a reused row starts empty.
 */
package com.velrania.pdfrecovery;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrania.pdfrecovery.util.FileCategory;
import com.velrania.pdfrecovery.util.Navigator;
import com.velrania.pdfrecovery.util.ScanManager;
import com.velrania.pdfrecovery.view.FileItemView;
import com.pdf.recovery.restore.deleted.pdf.R;

import java.io.File;
import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private ArrayList<FileCategory> categories;

    private int selectedPosition = -1;

    public CategoryAdapter(Context context) {
        this.context = context;
        // Whatever getCategories returns is kept and read each time the adapter counts or binds.
        categories = ScanManager.getInstance().getCategories();
    }

    private void setItemClickListener(View view, final int position) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is fixed when the row is bound, and the category opened is the one
                // at that index when the click happens.
                selectedPosition = position;
                Navigator.openCategory(context, categories.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 marks header entries and type 1 all others. onBindViewHolder and onViewRecycled
        // use these values to skip headers.
        if (categories.get(position).isHeader()) {
            return 0;
        }
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new CategoryViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_category, viewGroup, false));
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Previews are added in onBindViewHolder, so they must be cleared here, or a reused row
        // would show the old previews plus the new ones.
        if (holder.getItemViewType() == 1) {
            ((CategoryViewHolder) holder).contentLayout.removeAllViews();
        }
        super.onViewRecycled(holder);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FileCategory category = categories.get(position);
        if (holder.getItemViewType() != 0) {
            CategoryViewHolder viewHolder = (CategoryViewHolder) holder;
            viewHolder.countText.setText(category.getFiles().size() + " files");
            // Show at most six file previews per category
            for (int i = 0; i < category.getFiles().size() && i<=5; i++) {
                // Each file gets its own new FileItemView. With 10 files, indexes 0 to 5 are
                // shown; with 3 files, all three are shown.
                File path = category.getFiles().get(i);
                FileItemView layout = new FileItemView(context);
                layout.setFile(path);
                viewHolder.contentLayout.addView(layout);
            }
            setItemClickListener(viewHolder.contentLayout, position);
            setItemClickListener(viewHolder.countText, position);
            setItemClickListener(viewHolder.itemView, position);
        }
    }

    class CategoryViewHolder extends RecyclerView.ViewHolder {

        TextView countText;
        LinearLayout contentLayout;

        CategoryViewHolder(View itemView) {
            super(itemView);
            contentLayout = itemView.findViewById(R.id.lv_image_content);
            countText = itemView.findViewById(R.id.tv_photo_count);
        }
    }
}
