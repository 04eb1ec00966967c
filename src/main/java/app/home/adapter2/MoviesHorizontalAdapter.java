/*
 * Shows a horizontal list of SubCategoryItem entries as image cards in a RecyclerView. The
 * ListAdapter base diffs each submitted list with MoviesDiffCallback, which treats two items as
 * the same entry when their movieId matches and as unchanged only when the whole items are equal.
 * onCreateViewHolder builds a bare ImageCardView for each row. onBindViewHolder loads the cover
 * image into that card and wires a click handler that carries the item, the card and whatever
 * onItemClickListener holds at bind time.
 */
package app.home.adapter2;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ext.ExtensionsKt;
import app.ui.base.BaseItem2;
import app.movies.category.SubCategoryItem;
import app.movies.card.ImageCardView;
import app.movies.card.SectionClickListener;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import net.obmetra.nineent.R;

public final class MoviesHorizontalAdapter extends ListAdapter<SubCategoryItem, MoviesHorizontalAdapter.MoviesViewHolder> {

    public MoviesHorizontalAdapter() {
        super(new MoviesDiffCallback());
    }

    @Override
    public void onBindViewHolder(MoviesViewHolder holder, int position) {
        final var item = getItem(position);
        final var obj = (BaseItem2) item;
        final var view = holder.itemView;

        // The check guards the casts below; since onCreateViewHolder creates only ImageCardView
        // instances, this branch is taken for every holder this adapter makes.
        if (view instanceof ImageCardView) {
            final var cardView = (ImageCardView) view;
            final var movie = (SubCategoryItem) obj;
            // The listener is read when the row is bound, so assigning onItemClickListener later
            // reaches only rows bound after that; a null value is handed to SectionClickListener
            // unchanged.
            final Function1<? super SubCategoryItem, Unit> listener = onItemClickListener;
            final var imageCover = (ShapeableImageView) cardView.findCachedViewById(R.id.imageCover);
            ExtensionsKt.loadImage(imageCover, movie.imageCover);
            ((MaterialCardView) cardView.findCachedViewById(R.id.layoutViewGroup))
                    .setOnClickListener(new SectionClickListener(movie, cardView, listener));
        }
    }


    @Override
    public MoviesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final var context = parent.getContext();
        final var view = new ImageCardView(context, null, 0, 6);
        return new MoviesViewHolder(view);
    }

    /**
     * Left null until the owner assigns it, ideally before the first list is submitted so every
     * bound card receives it.
     */
    public Function1<? super SubCategoryItem, Unit> onItemClickListener;

    public static final class MoviesDiffCallback extends DiffUtil.ItemCallback<SubCategoryItem> {
        @Override
        public boolean areContentsTheSame(SubCategoryItem oldItem, SubCategoryItem newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(SubCategoryItem oldItem, SubCategoryItem newItem) {
            // Identity is the movieId alone, so an item whose other fields change keeps its row
            // and is only rebound after areContentsTheSame returns false.
            return Intrinsics.areEqual(oldItem.movieId, newItem.movieId);
        }
    }

    public static final class MoviesViewHolder extends RecyclerView.ViewHolder {
        public MoviesViewHolder(View itemView) {
            super(itemView);
        }
    }
}
