/*
 * Binds the block_view_layout layout, whose root is a BlockView, to fields for its blockText and
 * centerBlock children. inflate produces the tree and calls bind, which checks both children and
 * fails on the first one that is absent.
 */
package com.talvolin.brain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvolin.brain.R;
import com.talvolin.brain.g2048.BlockView;

public final class BlockViewLayoutBinding implements ViewBinding {
  @NonNull
  private final BlockView rootView;

  @NonNull
  public final TextView blockText;

  @NonNull
  public final CardView centerBlock;

  private BlockViewLayoutBinding(@NonNull BlockView rootView, @NonNull TextView blockText,
      @NonNull CardView centerBlock) {
    this.rootView = rootView;
    this.blockText = blockText;
    this.centerBlock = centerBlock;
  }

  @Override
  @NonNull
  public BlockView getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is kept false so the result is the BlockView root itself; it is added to parent
    // afterwards only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.block_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before centerBlock, so if both are missing, the error names blockText.
      id = R.id.blockText;
      TextView blockText = ViewBindings.findChildViewById(rootView, id);
      if (blockText == null) {
        break missingId;
      }

      id = R.id.centerBlock;
      CardView centerBlock = ViewBindings.findChildViewById(rootView, id);
      if (centerBlock == null) {
        break missingId;
      }

      // The root is cast to BlockView, so binding any other root type throws ClassCastException
      // after both lookups succeed.
      return new BlockViewLayoutBinding((BlockView) rootView, blockText, centerBlock);
    }
    // id still holds the ID of the failed lookup, which is turned into its resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
