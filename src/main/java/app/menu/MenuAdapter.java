/*
 * RecyclerView adapter that inflates one menu_item row for each entry of a MenuItem2 list.
 * onCreateViewHolder wraps each row in a MenuViewHolder that keeps its text view. onBindViewHolder
 * resets that holder, and getItemCount reads the list's size, so the list passed in sets the row
 * count.
 */
package app.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Objects;

import net.obmetra.nineent.R;

public class MenuAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List<MenuItem2> items;


    public MenuAdapter(Context context, List<MenuItem2> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // With attachToRoot false, the row takes the parent's layout params, but the RecyclerView
        // attaches it.
        View rowView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.menu_item, parent, false);

        return new MenuViewHolder(rowView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MenuViewHolder viewHolder = (MenuViewHolder) holder;
        // Throws NullPointerException if the list holds null at this position.
        Objects.requireNonNull(items.get(position));
        // The listener, text and drawables are cleared, so a recycled row keeps nothing from its
        // earlier binding.
        viewHolder.itemView.setOnClickListener(null);
        Objects.requireNonNull(items.get(position));
        viewHolder.label.setText(null);
        Objects.requireNonNull(items.get(position));
        viewHolder.label.setCompoundDrawablesWithIntrinsicBounds(
                null, null, null, null);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class MenuViewHolder extends RecyclerView.ViewHolder {
        public final TextView label;
        public final View itemView;

        public MenuViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            label = itemView.findViewById(R.id.menuTextView);
        }
    }
}
