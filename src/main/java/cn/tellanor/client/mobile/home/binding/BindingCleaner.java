/*
 * Tears down a recycled home-feed item view by an integer type code: it gets the view's data
 * binding, frees what that layout holds, then unbinds it. Types 1, 2, 3 and 12 pass a cover or
 * advert image to ImageRecycler. Types 4, 11, 13 and 14 release a nested MultiTypeListAdapter, and
 * type 10 pauses a banner. Any other type leaves the view alone, and any Exception is printed and
 * swallowed rather than passed to the caller.
 */
package cn.tellanor.client.mobile.home.binding;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.pay.image.ImageRecycler;

import cn.tellanor.client.mobile.databinding.HomeMultiActionItemBinding;
import cn.tellanor.client.mobile.databinding.HomeMultiCategoryActionBinding;
import cn.tellanor.client.mobile.databinding.HomeMultiHorHotActionBinding;
import cn.tellanor.client.mobile.databinding.HomeMultiHotActionBinding;
import cn.tellanor.client.mobile.databinding.ItemHomeMultiAdvertBinding;
import cn.tellanor.client.mobile.databinding.ItemHomeMultiAnyPicActionBinding;
import cn.tellanor.client.mobile.databinding.ItemHomeMultiBannerBinding;
import cn.tellanor.client.mobile.databinding.ItemHomeMultiReviewerVerSubActionBinding;
import cn.tellanor.client.mobile.databinding.ItemHomeMultiSubTrialNewActionBinding;
import cn.tellanor.models.common.util.adapter.MultiTypeListAdapter;

public class BindingCleaner {
 // Frees images, nested adapters or banners held by a home item view of the given type, then unbinds it.
 public static void releaseBinding(View view, int type) {
  // The binding class must match the view's layout. With a mismatched type, the generic result's
  // cast throws ClassCastException, and like a null field it ends in the catch with the view still
  // bound.
  try {
   // The branches are not in numeric order: 3 follows 4 and 13 follows 14. Codes such as 5 to 9
   // match no branch and do nothing.
   if (type == 1) {
    ItemHomeMultiAdvertBinding binding = DataBindingUtil.bind(view);
    ImageRecycler.recycleImage(binding.advertImage);
    binding.unbind();
   } else if (type == 2) {
    HomeMultiActionItemBinding binding = DataBindingUtil.bind(view);
    ImageRecycler.recycleImage(binding.coverImage);
    binding.unbind();
   } else if (type == 4) {
    HomeMultiHotActionBinding binding = DataBindingUtil.bind(view);

    // Only a MultiTypeListAdapter is released. A null adapter or another class fails the
    // instanceof check, so the view is only unbound.
    RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
    if (adapter instanceof MultiTypeListAdapter) {
     MultiTypeListAdapter multiTypeListAdapter = (MultiTypeListAdapter) adapter;
     multiTypeListAdapter.release();
    }

    binding.unbind();
   } else if (type == 3) {
    ItemHomeMultiSubTrialNewActionBinding binding = DataBindingUtil.bind(view);
    ImageRecycler.recycleImage(binding.coverImage);
    binding.unbind();
   } else if (type == 10) {
    ItemHomeMultiBannerBinding binding = DataBindingUtil.bind(view);
    // The banner only gets pause(). Nothing else on it is freed before unbinding.
    binding.bannerView.pause();
    binding.unbind();
   }else if (type == 11) {
    HomeMultiHorHotActionBinding binding = DataBindingUtil.bind(view);

    RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
    if (adapter instanceof MultiTypeListAdapter) {
     MultiTypeListAdapter multiTypeListAdapter = (MultiTypeListAdapter) adapter;
     multiTypeListAdapter.release();
    }
    binding.unbind();
   }else if (type == 12) {
    ItemHomeMultiReviewerVerSubActionBinding binding = DataBindingUtil.bind(view);
    ImageRecycler.recycleImage(binding.coverImage);
    binding.unbind();
   }else if (type == 14) {
    HomeMultiCategoryActionBinding binding = DataBindingUtil.bind(view);
    // The inner list is recyclerView; seekBar only follows its scrolling.
    RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
    if (adapter instanceof MultiTypeListAdapter) {
     MultiTypeListAdapter multiTypeListAdapter = (MultiTypeListAdapter) adapter;
     multiTypeListAdapter.release();
    }

    binding.unbind();
   }else if (type == 13) {
    ItemHomeMultiAnyPicActionBinding binding = DataBindingUtil.bind(view);

    RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
    if (adapter instanceof MultiTypeListAdapter) {
     MultiTypeListAdapter multiTypeListAdapter = (MultiTypeListAdapter) adapter;
     multiTypeListAdapter.release();
    }

    binding.unbind();
   }

  } catch (Exception e) {
   e.printStackTrace();
  }
 }
}
