/*
 * Builds one home tab as a vertical list of content sections, each section being an Items entry
 * whose template_id picks how it is turned into row models and how those rows are drawn. initViews
 * creates the multi-type adapter, the section loader and a CompositeDisposable that holds both,
 * then fills the list from savedItems or asks the loader for cached data; pull-to-refresh and
 * reload ask the loader for network data. populateItems converts sections into row models and
 * onBind (this fragment is the adapter's binder) draws each row by its view type number. Banner
 * rows start and pause autoplay with resume, pause and visibility changes. clearReferences marks
 * the fragment destroyed and drops its references, and a later initViews sets everything up again.
 */
package cn.tellanor.client.mobile.home.banner;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import app.common.AppConstants;
import cn.tellanor.client.mobile.ImageBindings;
import cn.tellanor.client.mobile.databinding.HomeMultiCategoryActionBinding;
import cn.tellanor.client.mobile.databinding.HomeMultiHorHotActionBinding;
import cn.tellanor.client.mobile.databinding.HomeMultiHotActionBinding;
import cn.tellanor.client.mobile.databinding.HomeMultiSubParentHorListBinding;
import cn.tellanor.client.mobile.databinding.HomeSubFragmentBinding;
import cn.tellanor.client.mobile.databinding.HomeMultiActionItemBinding;
import cn.tellanor.client.mobile.databinding.ItemHomeMultiAdvertBinding;
import cn.tellanor.client.mobile.databinding.ItemHomeMultiAnyPicActionBinding;
import cn.tellanor.client.mobile.databinding.ItemHomeMultiBannerBinding;
import cn.tellanor.client.mobile.databinding.ItemHomeMultiReviewerVerSubActionBinding;
import cn.tellanor.client.mobile.databinding.ItemHomeMultiSubTrialNewActionBinding;
import cn.tellanor.client.mobile.main.helper.RefreshableFragment;
import cn.tellanor.client.mobile.navigation.CompositeDisposable;
import cn.tellanor.client.mobile.webview.ActionBannerClickHandler;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.home.main.Items;
import cn.tellanor.models.common.bean.home.main.SubItem;
import cn.tellanor.models.common.bean.home.main.sub.LocalMultiAdvertModel;
import cn.tellanor.models.common.bean.home.main.sub.LocalMultiBannerModel;
import cn.tellanor.models.common.bean.home.main.sub.LocalMultiBaseHeaderModel;
import cn.tellanor.models.common.bean.home.main.sub.LocalMultiGridPicActionModel;
import cn.tellanor.models.common.bean.home.main.sub.LocalMultiHorHotModel;
import cn.tellanor.models.common.bean.home.main.sub.LocalMultiHotActionModel;
import cn.tellanor.models.common.bean.home.main.sub.LocalMultiHotModel;
import cn.tellanor.models.common.bean.home.main.sub.LocalMultiImgHorListModel;
import cn.tellanor.models.common.bean.home.main.sub.LocalMultiOnlineActionModel;
import cn.tellanor.models.common.bean.home.main.sub.LocalMultiReviewActionModel;
import cn.tellanor.models.common.bean.home.main.sub.LocalMultiTabHorListModel;
import cn.tellanor.models.common.bean.home.main.sub.LocalMultiTabVerListModel;
import cn.tellanor.models.common.bean.home.main.sub.LocalMultiTrialSubModel;
import cn.tellanor.models.common.bean.home.main.sub.LocalMultiVerImgTextVerListModel;
import cn.tellanor.models.common.util.adapter.AttachStateListener;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.MultiTypeListAdapter;
import cn.tellanor.models.common.util.adapter.OnBindListener;
import cn.tellanor.models.common.util.adapter.ParamsLinearlayoutManager;
import cn.tellanor.models.common.widget.StateRecyclerView;
import cn.tellanor.models.common.widget.pageview.MZBannerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Silences Android lint's ValidFragment check for this class.
 */
@SuppressLint("ValidFragment")
public class HomeSubFragment extends BaseFragment<HomeSubFragmentBinding> implements OnBindListener<Object>, StateRecyclerView.ICallListener, RefreshableFragment, BaseFragment.LazyLoadHelper.LazyLoadCallback {

    /**
     * The top-level list adapter, rebuilt from scratch by each populateItems call and set to null
     * in clearReferences.
     */
    MultiTypeListAdapter<Object> adapter;
    /**
     * Read from the "tabId" argument; passed to the loader and the banner pages, and sent as a
     * value by the review-row click handler.
     */
    String tabId;

    /**
     * Loads the tab's sections; it is also added to adapterWrapper, so it is disposed with the
     * rest in clearReferences.
     */
    BannerLoader presenter;


    /**
     * Collects the adapter, the loader and most click handlers (add returns its argument, so they
     * can be wrapped inline); clearReferences calls dispose on it and then drops it.
     */
    CompositeDisposable adapterWrapper;
    HomeSubFragmentBinding binding;

    /**
     * Set by clearReferences and reset by initViews; populateItems checks it so a result that
     * arrives after teardown does not touch the nulled adapter and binding.
     */
    boolean destroyed = false;


    /**
     * Attach listener given to the top-level adapter; it is built in the field initializer with a
     * reference to this fragment, and clearReferences sets it to null.
     */
    AttachStateListener clickListener = new MediaPlaybackListener( this );


    /**
     * Setup order matters: the disposable container must exist before the adapter and loader are
     * added to it, and the adapter must be set before any data is populated. getArguments() must
     * be non-null, since getString is called on it directly.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        destroyed = false;
        adapterWrapper = new CompositeDisposable();
        setTitleBarVisibility( View.GONE );
        binding = getBinding();
        tabId = getArguments().getString( "tabId" );


        // The list stays in the loading state until populateItems switches it to empty or success.
        binding.stateRecyclerView.setStateLoadding();

        // Each registration maps a model class to a view type number and a layout; onBind branches
        // on these numbers, and setBannersPlaying looks for type 10. Types 15 to 18 share one
        // parent layout, and populateItems builds each model from the template_id with the same
        // number.
        adapter = new MultiTypeListAdapter<>()
                .addItemType( LocalMultiAdvertModel.class, 1, R.layout.item_home_multi_advert )
                .addItemType( LocalMultiHotActionModel.class, 2, R.layout.item_home_multi_action )
                .addItemType( LocalMultiTrialSubModel.class, 3, R.layout.item_home_multi_sub_trial_new_action )
                .addItemType( LocalMultiHotModel.class, 4, R.layout.item_home_multi_hot_action )
                .addItemType( LocalMultiBannerModel.class, 10, R.layout.item_home_multi_banner_action )
                .addItemType( LocalMultiHorHotModel.class, 11, R.layout.item_home_multi_hor_hot_action )
                .addItemType( LocalMultiReviewActionModel.class, 12, R.layout.item_home_multi_reviewer_ver_sub_action )
                .addItemType( LocalMultiOnlineActionModel.class, 14, R.layout.item_home_multi_any_category_action )
                .addItemType( LocalMultiGridPicActionModel.class, 13, R.layout.item_home_multi_any_pic_action )
                .addItemType( LocalMultiTabHorListModel.class, 15, R.layout.item_home_multi_sub_parent_new_hor_list )
                .addItemType( LocalMultiVerImgTextVerListModel.class, 16, R.layout.item_home_multi_sub_parent_new_hor_list )
                .addItemType( LocalMultiImgHorListModel.class, 17, R.layout.item_home_multi_sub_parent_new_hor_list )
                .addItemType( LocalMultiTabVerListModel.class, 18, R.layout.item_home_multi_sub_parent_new_hor_list )
                .addAttachListener( clickListener )
                .setBinder( this )
        ;
        // add hands back the same adapter, so the list gets the adapter while the container keeps
        // a reference for disposal.
        binding.stateRecyclerView.setAdapter( adapterWrapper.add( adapter ) );
        // Paging is off, which is why onLoadMore has no body.
        binding.stateRecyclerView.setLoadMoreEnable( false );
        binding.stateRecyclerView.setLayoutManager( new ParamsLinearlayoutManager( getContext(), RecyclerView.VERTICAL ) );
        binding.stateRecyclerView.setRecyclerListener( new HomeRecycledListener( this ) );

        // The top-level list gets a ViewTypeDecoration through the same replaceItemDecoration
        // helper that the nested row lists use.
        ItemDecorations.replaceItemDecoration( binding.stateRecyclerView.getRecyclerView(), new ItemDecorations.ViewTypeDecoration() );
        binding.stateRecyclerView.setRefreshEnable( true );
        binding.stateRecyclerView.setListener( this );
        // BannerViewUpdater is built around this fragment and handed to the loader, which delivers
        // loaded sections through it.
        presenter = adapterWrapper.add( new BannerLoader( getContext(), tabId, new BannerViewUpdater( this ) ) );
        // savedItems survives only while this fragment instance is alive. When the view is
        // recreated in the same instance (for example after onDestroyView), the last sections are
        // redrawn without a load. A new instance has null here and goes to the cache.
        if( savedItems != null && !savedItems.isEmpty() ) {
            populateItems( savedItems );
        } else {
            // Only cached data is requested at start; network data is fetched only through
            // onRefresh.
            presenter.loadCached( getContext() );
        }


    }

    /**
     * Called by the pull-to-refresh gesture (enabled in initViews) and by onStateReload.
     * populateItems later ends the refresh indicator with setRefreshEnd.
     */
    @Override
    public void onRefresh() {
        presenter.loadFromNetwork( getContext() );
    }

    /**
     * Left empty because load-more is disabled on the list in initViews.
     */
    @Override
    public void onLoadMore() {

    }


    /**
     * The last sections passed to populateItems; onSaveInstanceState copies it into savedItems,
     * and clearReferences clears it.
     */
    ArrayList<Items> items;

    /**
     * Rebuilds the whole list: clears the adapter, maps every section by template_id, then
     * notifies once. Templates 1, 2, 3 and 12 add one row per sub item. Templates 4, 10, 11, 13,
     * 14 and 15 to 18 add one row that carries the whole sub-item list, and onBind turns that list
     * into a nested list. Any other template_id adds nothing. Example: a template 1 section with 3
     * sub items plus a template 4 section with 5 gives 4 rows.
     */
    public void populateItems(ArrayList<Items> items) {
        // After clearReferences the adapter and binding are null, so a late delivery is dropped
        // here.
        if( destroyed ) {
            return;
        }
        // Shallow copy: the Items objects and their sub-item lists are still shared with the
        // caller, and template 14 reorders such a list in place.
        this.items = new ArrayList<>( items );
        adapter.clear();

        for( int j = 0; j < items.size(); j++ ) {
            Items _items = items.get( j );
            // Advert rows take the section's module id as their item id, not the sub item's own
            // id.
            if( _items.getTemplate_id() == 1 ) {


                for( int i = 0; i < _items.getItems().size(); i++ ) {
                    SubItem subItem = _items.getItems().get( i );
                    LocalMultiAdvertModel advertModel = new LocalMultiAdvertModel();
                    advertModel.setItemId( _items.getAsher_banner_module_id() );
                    advertModel.setPic( subItem.getInfo().getPic() );
                    advertModel.setParams( subItem.getParam() );
                    adapter.add( advertModel );
                }
            } else if( _items.getTemplate_id() == 2 ) {
                // Hot action rows use each sub item's own banner item id, unlike the advert rows
                // above.
                for( int i = 0; i < _items.getItems().size(); i++ ) {
                    SubItem subItem = _items.getItems().get( i );
                    LocalMultiHotActionModel advertModel = new LocalMultiHotActionModel();
                    advertModel.setPic( subItem.getInfo().getPic() );
                    advertModel.setTitle( subItem.getInfo().getTitle() );
                    advertModel.setDesc( subItem.getInfo().getDesc() );
                    advertModel.setItemId( subItem.getAsher_banner_item_id() );
                    advertModel.setParams( subItem.getParam() );
                    adapter.add( advertModel );
                }
            } else if( _items.getTemplate_id() == 3 ) {
                for( int i = 0; i < _items.getItems().size(); i++ ) {
                    LocalMultiTrialSubModel localMultiTrialSubModel = new LocalMultiTrialSubModel();
                    SubItem subItem = _items.getItems().get( i );
                    // The first/last flags drive the header, spacing and background in onBind. For
                    // 3 sub items the flags are first, neither, last. For a single sub item the i
                    // == 0 branch wins, so it is first but not last.
                    if( i == 0 ) {
                        localMultiTrialSubModel.setFirst( true ).setLast( false );
                    } else if( i == _items.getItems().size() - 1 ) {
                        localMultiTrialSubModel.setLast( true ).setFirst( false );
                    } else {
                        localMultiTrialSubModel.setLast( false ).setFirst( false );
                    }
                    localMultiTrialSubModel.setPic( subItem.getInfo().getPic() );
                    localMultiTrialSubModel.setModelName( _items.getModule_name() );
                    // Show-more is on for any positive is_show_more. Every row repeats the
                    // section's name and more action, because the header is drawn inside the first
                    // row.
                    localMultiTrialSubModel.setParams( subItem.getParam() ).setMoreAction( _items.getMore_action() ).setShowMore( _items.getIs_show_more() > 0 );
                    localMultiTrialSubModel.setTitle( subItem.getInfo().getTitle() );
                    localMultiTrialSubModel.setDesc( subItem.getInfo().getDesc() );
                    localMultiTrialSubModel.setItemID( subItem.getAsher_banner_item_id() );
                    adapter.add( localMultiTrialSubModel );
                }
            } else if( _items.getTemplate_id() == 4 ) {

                // One row holds the whole sub-item list, which onBind shows as a horizontal nested
                // list. The more label comes from the string resource, not from the section.
                LocalMultiHotModel localMultiHotModel = new LocalMultiHotModel();
                localMultiHotModel.setModelName( _items.getModule_name() );
                localMultiHotModel.setShowMore( _items.getIs_show_more() > 0 );
                localMultiHotModel.setMoreActionParams( _items.getMore_action() );
                localMultiHotModel.setShowMoreName( getString( R.string.more ) );
                localMultiHotModel.setSubItems( _items.getItems() );
                adapter.add( localMultiHotModel );

            } else if( _items.getTemplate_id() == 10 ) {
                // The banner row keeps the raw sub items; onBind turns them into pages, and
                // setBannersPlaying reads their count.
                LocalMultiBannerModel localMultiBannerModel = new LocalMultiBannerModel();
                localMultiBannerModel.setSubItems( _items.getItems() );
                adapter.add( localMultiBannerModel );
            } else if( _items.getTemplate_id() == 11 ) {
                LocalMultiHorHotModel localMultiHorHotModel = new LocalMultiHorHotModel();
                localMultiHorHotModel.setShowMore( _items.getIs_show_more() > 0 ).setModelName( _items.getModule_name() )
                        .setMoreActionParams( _items.getMore_action() ).setItemID( _items.getAsher_banner_module_id() )
                        .setSubItems( _items.getItems() );
                adapter.add( localMultiHorHotModel );

            } else if( _items.getTemplate_id() == 12 ) {

                // Uses the same first/last scheme as template 3. The variable is typed as the base
                // header model so the chained setters compile, but the object added is a
                // LocalMultiReviewActionModel, which is what onBind casts to for view type 12.
                // Each row repeats the module name, more action and module id.
                for( int i = 0; i < _items.getItems().size(); i++ ) {
                    SubItem subItem = _items.getItems().get( i );
                    LocalMultiBaseHeaderModel localMultiBannerModel = new LocalMultiReviewActionModel()
                            .setShowMore( _items.getIs_show_more() > 0 ).setModelName( _items.getModule_name() )
                            .setMoreActionParams( _items.getMore_action() ).setItemID( _items.getAsher_banner_module_id() )
                            .setPic( subItem.getInfo().getPic() ).setParams( subItem.getParam() );
                    if( i == 0 ) {
                        localMultiBannerModel.setFirst( true ).setLast( false );
                    } else if( i == _items.getItems().size() - 1 ) {
                        localMultiBannerModel.setLast( true ).setFirst( false );
                    } else {
                        localMultiBannerModel.setLast( false ).setFirst( false );
                    }


                    adapter.add( localMultiBannerModel );
                }
            } else if( _items.getTemplate_id() == 14 ) {
                // The sub-item list is reordered in place before it is stored, because onBind lays
                // it out in a horizontal grid with max_row rows (see arrangeByColumns).
                arrangeByColumns( _items.getItems(), _items.getMax_row() );
                LocalMultiOnlineActionModel localMultiHotActionModel = new LocalMultiOnlineActionModel().setMaxRow( _items.getMax_row() ).setModleName( _items.getModule_name() ).setSubItems( _items.getItems() );


                adapter.add( localMultiHotActionModel );

            } else if( _items.getTemplate_id() == 13 ) {
                LocalMultiGridPicActionModel gridPicActionModel = new LocalMultiGridPicActionModel().setModleName( _items.getModule_name() ).setSubItems( _items.getItems() );
                adapter.add( gridPicActionModel );
            } else if( _items.getTemplate_id() == 15 ) {
                // Templates 15 to 18 copy each sub item into the model's own Item type: picture,
                // params, title and banner item id. Template 17 copies no title.
                List<LocalMultiTabHorListModel.Item> childItems = new ArrayList<>();
                for( SubItem subItem : _items.getItems() ) {
                    childItems.add( new LocalMultiTabHorListModel.Item().setImg( subItem.getInfo().getPic() ).setParams( subItem.getParam() ).setTitle( subItem.getInfo().getTitle() )
                            .setItemID( subItem.getAsher_banner_item_id() ) );
                }
                LocalMultiTabHorListModel multiTabHorListModel = new LocalMultiTabHorListModel().setModelName( _items.getModule_name() ).setShowMore( _items.getIs_show_more() > 0 )
                        .setMoreActionParams( _items.getMore_action() ).setItems( childItems );
                adapter.add( multiTabHorListModel );
            } else if( _items.getTemplate_id() == 16 ) {
                List<LocalMultiVerImgTextVerListModel.Item> childItems = new ArrayList<>();
                for( SubItem subItem : _items.getItems() ) {
                    childItems.add( new LocalMultiVerImgTextVerListModel.Item().setImg( subItem.getInfo().getPic() ).setParams( subItem.getParam() )
                            .setItemID( subItem.getAsher_banner_item_id() ).setTitle( subItem.getInfo().getTitle() ) );
                }
                LocalMultiVerImgTextVerListModel multiVerImgTextVerListModel = new LocalMultiVerImgTextVerListModel().setModelName( _items.getModule_name() ).setShowMore( _items.getIs_show_more() > 0 )
                        .setMoreActionParams( _items.getMore_action() ).setItems( childItems );
                adapter.add( multiVerImgTextVerListModel );
            } else if( _items.getTemplate_id() == 17 ) {

                List<LocalMultiImgHorListModel.Item> childItems = new ArrayList<>();
                for( SubItem subItem : _items.getItems() ) {
                    childItems.add( new LocalMultiImgHorListModel.Item().setImg( subItem.getInfo().getPic() ).setItemID( subItem.getAsher_banner_item_id() ).setParams( subItem.getParam() ) );
                }
                LocalMultiImgHorListModel multiVerImgTextVerListModel = new LocalMultiImgHorListModel().setModelName( _items.getModule_name() ).setShowMore( _items.getIs_show_more() > 0 )
                        .setMoreActionParams( _items.getMore_action() ).setItems( childItems );
                adapter.add( multiVerImgTextVerListModel );
            } else if( _items.getTemplate_id() == 18 ) {

                List<LocalMultiTabVerListModel.Item> childItems = new ArrayList<>();
                for( SubItem subItem : _items.getItems() ) {
                    childItems.add( new LocalMultiTabVerListModel.Item().setImg( subItem.getInfo().getPic() ).setParams( subItem.getParam() ).setItemID( subItem.getAsher_banner_item_id() ).setTitle( subItem.getInfo().getTitle() ) );
                }
                LocalMultiTabVerListModel multiVerImgTextVerListModel = new LocalMultiTabVerListModel().setModelName( _items.getModule_name() ).setShowMore( _items.getIs_show_more() > 0 )
                        .setMoreActionParams( _items.getMore_action() ).setItems( childItems );
                adapter.add( multiVerImgTextVerListModel );
            }


        }

        // A single full notify after the rebuild, since the adapter was cleared and refilled.
        adapter.notifyDataSetChanged();
        // The list is empty when there are no sections or when no section has a known template_id.
        if( adapter.isEmpty() ) {
            binding.stateRecyclerView.setStateEmpty();
        } else {
            binding.stateRecyclerView.setStateSuccess();
        }

        // Ends the refresh indicator for both the cache path and the network path, because both
        // finish here.
        binding.stateRecyclerView.setRefreshEnd( true );
    }

    // Reorders the list in place so a horizontal grid shows the items column by column
    private void arrangeByColumns(List<SubItem> items, int column) {
        // A null list is left alone. With column 1 every item sits in the single row, so the order
        // is already right.
        if( items == null ) {
            return;
        }
        if( column == 1 ) {
            return;
        }
        // Works only for column 2, because the row count is always computed with two columns.
        // Example with 6 items t0..t5: row = 3, so t0, t1, t2 go to positions 0, 2, 4 and t3, t4,
        // t5 go to positions 1, 3, 5, giving [t0,t3,t1,t4,t2,t5]. A horizontal two-row grid fills
        // column by column, so the top row reads t0,t1,t2 and the bottom row reads t3,t4,t5.
        try {
            int colum = 2;//默认两列处理
            // The copy is the source of the reads, because items is overwritten while the loop is
            // still running.
            ArrayList<SubItem> temp = new ArrayList<>( items );
            // Ceiling of size / 2: 5 items give 3, 6 give 3. An empty list gives 0, but the loop
            // body never runs, so nothing is divided by it.
            int row = (items.size() / colum) + (items.size() % colum == 0 ? 0 : 1);
            Collections.copy( temp, items );
            for( int i = 0; i < temp.size(); i++ ) {
                SubItem subItem = temp.get( i );
                items.set( i / row + i % row * column, subItem );
            }

        } catch( Exception e ) {
            e.printStackTrace();
        }


    }

    /**
     * The title bar is also hidden explicitly in initViews.
     */
    @Override
    public boolean shouldShowTitleBar() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_sub_home;
    }

    /**
     * The adapter calls this for every row. viewType is the number registered in initViews and
     * selects both the binding class and the model cast, so a new row kind needs matching entries
     * there, in populateItems and here. Rows with nested lists build a new inner adapter and
     * layout manager on every bind. payLoads is ignored.
     */
    @Override
    public void onBind(MultiTypeListAdapter adapter, BaseViewHolder holder, int position, int viewType, Object model, LinkedHashMap<Integer, Object> payLoads) {

        if( viewType == 1 ) {

            LocalMultiAdvertModel localMultiAdvertModel = ( LocalMultiAdvertModel ) model;
            ItemHomeMultiAdvertBinding itemHomeMultiAdvertBinding = DataBindingUtil.bind( holder.itemView );
            // Corner radius comes from the px_8 dimension in the gamecontrol module's resources.
            ImageBindings.loadRoundedPic( itemHomeMultiAdvertBinding.advertImage, localMultiAdvertModel.getPic(), null, ( int ) getResources().getDimension( cn.tellanor.gamecontrol.R.dimen.px_8 ) );
            // The handler is given the module id that populateItems stored on the advert model.
            itemHomeMultiAdvertBinding.advertImage.setOnClickListener( adapterWrapper.add( new ActionBannerClickHandler.ActionBannerIdClickHandler( getContext(), localMultiAdvertModel.getParams(), localMultiAdvertModel.getItemId() ) ) );

        } else if( viewType == 2 ) {
            HomeMultiActionItemBinding itemHomeMultiActionBinding = DataBindingUtil.bind( holder.itemView );
            LocalMultiHotActionModel multiHotActionModel = ( LocalMultiHotActionModel ) model;
            int corner = ( int ) getResources().getDimension( cn.tellanor.gamecontrol.R.dimen.px_8 );
            // The first four corner values get the px_8 radius and the last four are 0.
            ImageBindings.loadPicWithCorners( itemHomeMultiActionBinding.coverImage, multiHotActionModel.getPic(), null, new float[]{ corner, corner, corner, corner, 0, 0, 0, 0 } );
            itemHomeMultiActionBinding.titleText.setText( multiHotActionModel.getTitle() );
            // An empty title hides the view instead of leaving a blank line. The description below
            // follows the same rule.
            itemHomeMultiActionBinding.titleText.setVisibility( TextUtils.isEmpty( multiHotActionModel.getTitle() ) ? View.GONE : View.VISIBLE );
            if( TextUtils.isEmpty( multiHotActionModel.getDesc() ) ) {
                itemHomeMultiActionBinding.descText.setVisibility( View.GONE );
            } else {
                itemHomeMultiActionBinding.descText.setVisibility( View.VISIBLE );
                itemHomeMultiActionBinding.descText.setText( multiHotActionModel.getDesc() );
            }
            itemHomeMultiActionBinding.getRoot().setOnClickListener( adapterWrapper.add( new ActionBannerClickHandler.ActionBannerIdClickHandler( getContext(), multiHotActionModel.getParams(), multiHotActionModel.getItemId() ) ) );

        } else if( viewType == 4 ) {
            HomeMultiHotActionBinding multiHotModelBinding = DataBindingUtil.bind( holder.itemView );
            LocalMultiHotModel multiHotModel = ( LocalMultiHotModel ) model;

            multiHotModelBinding.moreText.setVisibility( multiHotModel.isShowMore() ? View.VISIBLE : View.GONE );
            multiHotModelBinding.moreText.setText( multiHotModel.getShowMoreName() );
            // The more label opens the section's more action, using the module name as its label.
            multiHotModelBinding.moreText.setOnClickListener( new ActionBannerClickHandler( getContext(), multiHotModel.getMoreActionParams(), multiHotModel.getModelName() ) );
            multiHotModelBinding.titleText.setVisibility( !TextUtils.isEmpty( multiHotModel.getModelName() ) ? View.VISIBLE : View.GONE );
            multiHotModelBinding.titleText.setText( multiHotModel.getModelName() );
            // The nested horizontal list shows the raw SubItem objects through SubItemBinder.
            MultiTypeListAdapter multiTypeListAdapter = new MultiTypeListAdapter()
                    .addDefaultItemType( R.layout.item_home_multi_sub_hot_action )
                    .setBinder( new SubItemBinder( this ) );
            multiHotModelBinding.recyclerView.setLayoutManager( new ParamsLinearlayoutManager( getContext(), RecyclerView.HORIZONTAL ) );
            multiHotModelBinding.recyclerView.setOverScrollMode( View.OVER_SCROLL_NEVER );

            ItemDecorations.replaceItemDecoration( multiHotModelBinding.recyclerView, new ItemDecorations.HorizontalSpacingDecoration() );

            multiTypeListAdapter.addAll( multiHotModel.getSubItems() );
            multiHotModelBinding.recyclerView.setAdapter( multiTypeListAdapter );

        } else if( viewType == 3 ) {
            ItemHomeMultiSubTrialNewActionBinding itemHomeMultiSubTrialActionBinding = DataBindingUtil.bind( holder.itemView );
            LocalMultiTrialSubModel trialModel = ( LocalMultiTrialSubModel ) model;
            // The header and top space appear only on the first row of a section and the bottom
            // space only on the last, so consecutive rows form one block.
            itemHomeMultiSubTrialActionBinding.headerLayout.setVisibility( trialModel.isFirst() ? View.VISIBLE : View.GONE );
            itemHomeMultiSubTrialActionBinding.bottomSpace.setVisibility( trialModel.isLast() ? View.VISIBLE : View.GONE );
            itemHomeMultiSubTrialActionBinding.topSpace.setVisibility( trialModel.isFirst() ? View.VISIBLE : View.GONE );

            ImageBindings.bindPicUrl( itemHomeMultiSubTrialActionBinding.coverImage, trialModel.getPic(), null );
            itemHomeMultiSubTrialActionBinding.titleText.setText( trialModel.getTitle() );


            itemHomeMultiSubTrialActionBinding.moduleNameText.setText( trialModel.getModelName() );
            itemHomeMultiSubTrialActionBinding.descText.setText( trialModel.getDesc() );
            itemHomeMultiSubTrialActionBinding.descText.setVisibility( TextUtils.isEmpty( trialModel.getDesc() ) ? View.GONE : View.VISIBLE );
            itemHomeMultiSubTrialActionBinding.moduleNameText.setVisibility( TextUtils.isEmpty( trialModel.getModelName() ) ? View.GONE : View.VISIBLE );
            itemHomeMultiSubTrialActionBinding.titleText.setVisibility( TextUtils.isEmpty( trialModel.getTitle() ) ? View.GONE : View.VISIBLE );
            // Background by position: the first row gets darka, the last row darkc, and middle
            // rows darkb. A single-item section is flagged first and so gets darka.
            int corner = trialModel.isFirst() ? R.drawable.dialog_full_holo_darka : trialModel.isLast() ? R.drawable.dialog_full_holo_darkc : R.drawable.dialog_full_holo_darkb;
            itemHomeMultiSubTrialActionBinding.contentLayout.setBackgroundResource( corner );


            // The more button uses the section's more action that populateItems copied onto every
            // row.
            itemHomeMultiSubTrialActionBinding.moreButton.setOnClickListener( adapterWrapper.add( new ActionBannerClickHandler( getContext(), trialModel.getMore_action(), trialModel.getModelName() ) ) );
            itemHomeMultiSubTrialActionBinding.itemLayout.setOnClickListener( adapterWrapper.add( new ActionBannerClickHandler.ActionBannerIdClickHandler( getContext(), trialModel.getParams(), trialModel.getItemID() ) ) );
        } else if( viewType == 10 ) {
            ItemHomeMultiBannerBinding adBinding = DataBindingUtil.bind( holder.itemView );

            LocalMultiBannerModel localMultiBannerModel = ( LocalMultiBannerModel ) model;


            adBinding.bannerView.setIndicatorRes( R.drawable.app_banner_indicator_unselect, R.drawable.app_banner_indicator_select );

            // Each page is built by a BannerViewHolder that gets the activity and tabId.
            adBinding.bannerView.setPages( localMultiBannerModel.getSubItems(), new BannerViewHolder( getActivity(), tabId ) );

            // With one page, looping, autoplay and the indicator are all turned off. Otherwise the
            // banner loops and starts, and setBannersPlaying later applies the same one-page rule.
            if( localMultiBannerModel.getSubItems().size() == 1 ) {
                adBinding.bannerView.setCanLoop( false );
                adBinding.bannerView.pause();
                adBinding.bannerView.setIndicatorVisible( false );
            } else {
                adBinding.bannerView.setCanLoop( true );
                adBinding.bannerView.start();
                adBinding.bannerView.setIndicatorVisible( true );
            }

            adBinding.bannerView.setIndicatorAlign( MZBannerView.IndicatorAlign.CENTER );
            // Center-aligned indicator lifted by the px_18 dimension from the bottom.
            adBinding.bannerView.setIndicatorPadding( 0, 0, 0, ( int ) getResources().getDimension( cn.tellanor.gamecontrol.R.dimen.px_18 ) );
        } else if( viewType == 11 ) {
            HomeMultiHorHotActionBinding homeMultiHorHotActionBinding = DataBindingUtil.bind( holder.itemView );


            LocalMultiHorHotModel localMultiHorHotModel = ( LocalMultiHorHotModel ) model;

            homeMultiHorHotActionBinding.titleText.setText( localMultiHorHotModel.getModelName() );
            homeMultiHorHotActionBinding.titleText.setVisibility( TextUtils.isEmpty( localMultiHorHotModel.getModelName() ) ? View.GONE : View.VISIBLE );
            homeMultiHorHotActionBinding.moreText.setVisibility( localMultiHorHotModel.isShowMore() ? View.VISIBLE : View.GONE );
            homeMultiHorHotActionBinding.moreText.setOnClickListener( adapterWrapper.add( new ActionBannerClickHandler( getContext(), localMultiHorHotModel.getMoreActionParams(), localMultiHorHotModel.getModelName() ) ) );

            // The inner horizontal list binds sub items with BannerCornerItemBinder.
            MultiTypeListAdapter multiTypeListAdapter = new MultiTypeListAdapter().addDefaultItemType( R.layout.item_home_multi_hor_hot_sub_action ).setBinder( new BannerCornerItemBinder( this ) );
            multiTypeListAdapter.addAll( localMultiHorHotModel.getSubItems() );
            homeMultiHorHotActionBinding.recyclerView.setLayoutManager( new ParamsLinearlayoutManager( getContext(), RecyclerView.HORIZONTAL ) );
            homeMultiHorHotActionBinding.recyclerView.setAdapter( multiTypeListAdapter );
            homeMultiHorHotActionBinding.recyclerView.setOverScrollMode( View.OVER_SCROLL_NEVER );
            ItemDecorations.replaceItemDecoration( homeMultiHorHotActionBinding.recyclerView, new ItemDecorations.HorizontalSpacingDecoration() );
        } else if( viewType == 12 ) {
            ItemHomeMultiReviewerVerSubActionBinding itemHomeMultiReviewerVerSubActionBinding = DataBindingUtil.bind( holder.itemView );
            LocalMultiReviewActionModel localMultiReviewActionModel = ( LocalMultiReviewActionModel ) model;
            itemHomeMultiReviewerVerSubActionBinding.moduleNameText.setText( localMultiReviewActionModel.getModelName() );
            itemHomeMultiReviewerVerSubActionBinding.moduleNameText.setVisibility( TextUtils.isEmpty( localMultiReviewActionModel.getModelName() ) ? View.GONE : View.VISIBLE );
            itemHomeMultiReviewerVerSubActionBinding.moreButton.setVisibility( localMultiReviewActionModel.isShowMore() ? View.VISIBLE : View.GONE );

            itemHomeMultiReviewerVerSubActionBinding.moreButton.setOnClickListener( adapterWrapper.add( new ActionBannerClickHandler( getContext(), localMultiReviewActionModel.getMoreActionParams(), localMultiReviewActionModel.getModelName() ) ) );

            ImageBindings.bindPicUrl( itemHomeMultiReviewerVerSubActionBinding.coverImage, localMultiReviewActionModel.getPic(), null );

            itemHomeMultiReviewerVerSubActionBinding.headerLayout.setVisibility( localMultiReviewActionModel.isFirst() ? View.VISIBLE : View.GONE );
            itemHomeMultiReviewerVerSubActionBinding.bottomSpace.setVisibility( localMultiReviewActionModel.isLast() ? View.VISIBLE : View.GONE );
            itemHomeMultiReviewerVerSubActionBinding.topSpace.setVisibility( localMultiReviewActionModel.isFirst() ? View.VISIBLE : View.GONE );


            int corner = localMultiReviewActionModel.isFirst() ? R.drawable.dialog_full_holo_darka : localMultiReviewActionModel.isLast() ? R.drawable.dialog_full_holo_darkc : R.drawable.dialog_full_holo_darkb;
            itemHomeMultiReviewerVerSubActionBinding.contentLayout.setBackgroundResource( corner );
            // Keys and values are joined in matching order: module and action get 0, tabID gets
            // this tab, template_id gets 12, and asher_banner_item_id gets the row's id (the
            // section's module id from populateItems).
            itemHomeMultiReviewerVerSubActionBinding.itemLayout.setOnClickListener( new ActionBannerClickHandler.ActionBannerIdClickHandler( getContext(), localMultiReviewActionModel.getParams(), localMultiReviewActionModel.getItemID() )
                    .setKey( AppConstants.joinArgs( BannerLoader.module, BannerLoader.action, "tabID", "template_id", "asher_banner_item_id" ) )
                    .setValue( AppConstants.joinArgs( 0, 0, this.tabId, 12, localMultiReviewActionModel.getItemID() ) ) );
        } else if( viewType == 14 ) {
            HomeMultiCategoryActionBinding homeMultiCategoryActionBinding = DataBindingUtil.bind( holder.itemView );
            LocalMultiOnlineActionModel localMultiOnlineActionModel = ( LocalMultiOnlineActionModel ) model;
            homeMultiCategoryActionBinding.titleText.setText( localMultiOnlineActionModel.getModleName() );
            homeMultiCategoryActionBinding.titleText.setVisibility( TextUtils.isEmpty( localMultiOnlineActionModel.getModleName() ) ? View.GONE : View.VISIBLE );

            // Recycled rows come back here, and addOnScrollListener adds to a list, so old
            // listeners are cleared first. Otherwise each rebind would add one more listener
            // driving the seek bar.
            homeMultiCategoryActionBinding.recyclerView.clearOnScrollListeners();
            homeMultiCategoryActionBinding.recyclerView.addOnScrollListener( new BannerSeekBarScrollListener( homeMultiCategoryActionBinding.seekBar ) );
            // Row count of the horizontal grid is max_row, the same value arrangeByColumns used to
            // reorder the sub items. GridLayoutManager rejects a span count below 1.
            GridLayoutManager layoutManager = new GridLayoutManager( getContext(), localMultiOnlineActionModel.getMaxRow(), RecyclerView.HORIZONTAL, false );

            homeMultiCategoryActionBinding.recyclerView.setLayoutManager( layoutManager );

            MultiTypeListAdapter multiTypeListAdapter = new MultiTypeListAdapter()
                    .addDefaultItemType( R.layout.item_home_any_category_sub_action )
                    .setBinder( new BannerPlainItemBinder( this ) );
            // Grid spacing decoration built with 5, installed through the shared replace helper.
            ItemDecorations.replaceItemDecoration( homeMultiCategoryActionBinding.recyclerView, new ItemDecorations.GridSpacingDecoration( 5 ) );
            multiTypeListAdapter.addAll( localMultiOnlineActionModel.getSubItems() );
            homeMultiCategoryActionBinding.recyclerView.setOverScrollMode( View.OVER_SCROLL_NEVER );
            homeMultiCategoryActionBinding.recyclerView.setAdapter( multiTypeListAdapter );


        } else if( viewType == 13 ) {
            ItemHomeMultiAnyPicActionBinding itemHomeMultiAnyPicActionBinding = DataBindingUtil.bind( holder.itemView );
            LocalMultiGridPicActionModel localMultiGridPicActionModel = ( LocalMultiGridPicActionModel ) model;
            itemHomeMultiAnyPicActionBinding.titleText.setText( localMultiGridPicActionModel.getModleName() );
            itemHomeMultiAnyPicActionBinding.titleText.setVisibility( TextUtils.isEmpty( localMultiGridPicActionModel.getModleName() ) ? View.GONE : View.VISIBLE );

            // Picture grid: four columns, scrolling vertically inside the row.
            GridLayoutManager layoutManager = new GridLayoutManager( getContext(), 4, RecyclerView.VERTICAL, false );
            itemHomeMultiAnyPicActionBinding.recyclerView.setLayoutManager( layoutManager );

            MultiTypeListAdapter multiTypeListAdapter = new MultiTypeListAdapter()
                    .addDefaultItemType( R.layout.item_home_multi_any_pic_sub_action )
                    .setBinder( new BannerGridItemBinder( this ) );


            multiTypeListAdapter.addAll( localMultiGridPicActionModel.getSubItems() );

            itemHomeMultiAnyPicActionBinding.recyclerView.setAdapter( multiTypeListAdapter );


        } else if( viewType == 15 ) {
            HomeMultiSubParentHorListBinding homeMultiSubParentNewHorListBinding = DataBindingUtil.bind( holder.itemView );
            LocalMultiTabHorListModel localMultiTabHorListModel = ( LocalMultiTabHorListModel ) model;
            homeMultiSubParentNewHorListBinding.titleText.setText( localMultiTabHorListModel.getModelName() );
            homeMultiSubParentNewHorListBinding.moreButton.setVisibility( localMultiTabHorListModel.isShowMore() ? View.VISIBLE : View.GONE );
            homeMultiSubParentNewHorListBinding.moreButton.setOnClickListener( adapterWrapper.add( new ActionBannerClickHandler( getContext(), localMultiTabHorListModel.getMoreActionParams(), localMultiTabHorListModel.getModelName() ) ) );
            homeMultiSubParentNewHorListBinding.titleText.setVisibility( TextUtils.isEmpty( localMultiTabHorListModel.getModelName() ) ? View.GONE : View.VISIBLE );

            // Template 15: horizontal strip of child items bound by LocalMultiTabItemBinder.
            ParamsLinearlayoutManager layoutManager = new ParamsLinearlayoutManager( getContext(), ParamsLinearlayoutManager.HORIZONTAL, false );
            homeMultiSubParentNewHorListBinding.recyclerView.setLayoutManager( layoutManager );
            ItemDecorations.replaceItemDecoration( homeMultiSubParentNewHorListBinding.recyclerView, new ItemDecorations.HorizontalSpacingDecoration() );
            MultiTypeListAdapter multiTypeListAdapter = new MultiTypeListAdapter()
                    .addDefaultItemType( R.layout.item_home_multi_child_new_hor_list )
                    .setBinder( new LocalMultiTabItemBinder( this ) );


            multiTypeListAdapter.addAll( localMultiTabHorListModel.getItems() );

            homeMultiSubParentNewHorListBinding.recyclerView.setAdapter( multiTypeListAdapter );

        } else if( viewType == 16 ) {
            HomeMultiSubParentHorListBinding homeMultiSubParentNewHorListBinding = DataBindingUtil.bind( holder.itemView );

            LocalMultiVerImgTextVerListModel verImgTextVerListModel = ( LocalMultiVerImgTextVerListModel ) model;

            homeMultiSubParentNewHorListBinding.moreButton.setVisibility( verImgTextVerListModel.isShowMore() ? View.VISIBLE : View.GONE );
            homeMultiSubParentNewHorListBinding.moreButton.setOnClickListener( adapterWrapper.add( new ActionBannerClickHandler( getContext(), verImgTextVerListModel.getMoreActionParams(), verImgTextVerListModel.getModelName() ) ) );

            homeMultiSubParentNewHorListBinding.titleText.setText( verImgTextVerListModel.getModelName() );
            homeMultiSubParentNewHorListBinding.titleText.setVisibility( TextUtils.isEmpty( verImgTextVerListModel.getModelName() ) ? View.GONE : View.VISIBLE );

            // Template 16: two-column vertical grid with alternating spacing.
            GridLayoutManager layoutManager = new GridLayoutManager( getContext(), 2, GridLayoutManager.VERTICAL, false );
            homeMultiSubParentNewHorListBinding.recyclerView.setLayoutManager( layoutManager );
            ItemDecorations.replaceItemDecoration( homeMultiSubParentNewHorListBinding.recyclerView, new ItemDecorations.AlternatingSpaceDecoration() );
            MultiTypeListAdapter multiTypeListAdapter = new MultiTypeListAdapter()
                    .addDefaultItemType( R.layout.item_home_multi_child_new_ver_big_img_text_list )
                    .setBinder( new LocalMultiVerImgTextItemBinder( this ) );


            multiTypeListAdapter.addAll( verImgTextVerListModel.getItems() );

            homeMultiSubParentNewHorListBinding.recyclerView.setAdapter( multiTypeListAdapter );
        } else if( viewType == 17 ) {
            HomeMultiSubParentHorListBinding homeMultiSubParentNewHorListBinding = DataBindingUtil.bind( holder.itemView );

            LocalMultiImgHorListModel verImgTextVerListModel = ( LocalMultiImgHorListModel ) model;

            homeMultiSubParentNewHorListBinding.moreButton.setVisibility( verImgTextVerListModel.isShowMore() ? View.VISIBLE : View.GONE );
            homeMultiSubParentNewHorListBinding.moreButton.setOnClickListener( adapterWrapper.add( new ActionBannerClickHandler( getContext(), verImgTextVerListModel.getMoreActionParams(), verImgTextVerListModel.getModelName() ) ) );

            homeMultiSubParentNewHorListBinding.titleText.setText( verImgTextVerListModel.getModelName() );
            homeMultiSubParentNewHorListBinding.titleText.setVisibility( TextUtils.isEmpty( verImgTextVerListModel.getModelName() ) ? View.GONE : View.VISIBLE );

            // Template 17: horizontal strip of image-only child items.
            ParamsLinearlayoutManager layoutManager = new ParamsLinearlayoutManager( getContext(), ParamsLinearlayoutManager.HORIZONTAL, false );
            homeMultiSubParentNewHorListBinding.recyclerView.setLayoutManager( layoutManager );
            ItemDecorations.replaceItemDecoration( homeMultiSubParentNewHorListBinding.recyclerView, new ItemDecorations.HorizontalSpacingDecoration() );
            MultiTypeListAdapter multiTypeListAdapter = new MultiTypeListAdapter()
                    .addDefaultItemType( R.layout.item_home_multi_child_new_img_hor_list )
                    .setBinder( new LocalMultiImgHorItemBinder( this ) );
            multiTypeListAdapter.addAll( verImgTextVerListModel.getItems() );
            homeMultiSubParentNewHorListBinding.recyclerView.setAdapter( multiTypeListAdapter );
        } else if( viewType == 18 ) {
            HomeMultiSubParentHorListBinding homeMultiSubParentNewHorListBinding = DataBindingUtil.bind( holder.itemView );
            LocalMultiTabVerListModel verImgTextVerListModel = ( LocalMultiTabVerListModel ) model;
            homeMultiSubParentNewHorListBinding.titleText.setText( verImgTextVerListModel.getModelName() );

            homeMultiSubParentNewHorListBinding.moreButton.setVisibility( verImgTextVerListModel.isShowMore() ? View.VISIBLE : View.GONE );
            homeMultiSubParentNewHorListBinding.moreButton.setOnClickListener( adapterWrapper.add( new ActionBannerClickHandler( getContext(), verImgTextVerListModel.getMoreActionParams(), verImgTextVerListModel.getModelName() ) ) );

            homeMultiSubParentNewHorListBinding.titleText.setVisibility( TextUtils.isEmpty( verImgTextVerListModel.getModelName() ) ? View.GONE : View.VISIBLE );

            // Template 18: four-column vertical grid with a left inset of the px_36 dimension from
            // this module's resources.
            GridLayoutManager layoutManager = new GridLayoutManager( getContext(), 4, RecyclerView.VERTICAL, false );
            homeMultiSubParentNewHorListBinding.recyclerView.setPadding( ( int ) getResources().getDimension( R.dimen.px_36 ), 0, 0, 0 );
            homeMultiSubParentNewHorListBinding.recyclerView.setLayoutManager( layoutManager );
            ItemDecorations.replaceItemDecoration( homeMultiSubParentNewHorListBinding.recyclerView, new ItemDecorations.RightTopSpaceDecoration() );
            MultiTypeListAdapter multiTypeListAdapter = new MultiTypeListAdapter()
                    .addDefaultItemType( R.layout.item_home_multi_child_new_ver_img_text_list )
                    .setBinder( new LocalMultiTabBinder( this ) );

            multiTypeListAdapter.addAll( verImgTextVerListModel.getItems() );


            homeMultiSubParentNewHorListBinding.recyclerView.setAdapter( multiTypeListAdapter );
        }
    }


    /**
     * Reload from the state view shows loading again and goes to the network through onRefresh.
     */
    @Override
    public void onStateReload(View v) {
        binding.stateRecyclerView.setStateLoadding();
        onRefresh();
    }

    /**
     * Left empty; loading starts in initViews instead.
     */
    @Override
    public void onLazyLoad() {

    }

    /**
     * Can be called before the view exists or after it is destroyed, while the adapter is not
     * usable, so a null view skips the banner update.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint( isVisibleToUser );
        if( getView() == null ) {
            return;
        }
        setBannersPlaying( isVisibleToUser );

    }

    /**
     * Looks only at holders currently attached with view type 10. It reads the row's model by
     * adapter position: banners with more than one page play when asked, and one-page or null
     * lists are always paused. If the position does not give a banner model, the play flag is
     * applied as is. Any exception, including one from a cleared adapter, is printed and ignored.
     */
    private void setBannersPlaying(boolean play) {
        try {
            for( BaseViewHolder baseViewHolder : adapter.getAttachedHolders() ) {
                if( baseViewHolder != null && baseViewHolder.getItemViewType() == 10 ) {

                    // Rebinding the holder's view gives access to the banner view without keeping
                    // bindings from onBind.
                    ItemHomeMultiBannerBinding binding1 = DataBindingUtil.bind( baseViewHolder.itemView );
                    if( binding1 != null ) {
                        Object model = adapter.get( baseViewHolder.getAdapterPosition() );
                        if( model instanceof LocalMultiBannerModel ) {
                            LocalMultiBannerModel localMultiBannerModel = ( LocalMultiBannerModel ) model;
                            List<SubItem> subItems = localMultiBannerModel.getSubItems();
                            if( play && subItems != null && subItems.size() > 1 ) {
                                binding1.bannerView.start();
                            } else {
                                binding1.bannerView.pause();
                            }
                        } else {
                            if( play ) {
                                binding1.bannerView.start();
                            } else {
                                binding1.bannerView.pause();
                            }
                        }

                    }
                }
            }
        } catch( Exception e ) {
            e.printStackTrace();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Resume and pause both go through setBannersPlaying, so the one-page rule is applied on
        // every resume.
        setBannersPlaying( true );

    }

    @Override
    public void onPause() {
        super.onPause();
        setBannersPlaying( false );

    }

    /**
     * The destroyed flag is set first so that a populateItems call arriving during or after
     * teardown returns early. Disposing the container releases the adapter, loader and click
     * handlers together. Only the fragment's own copy is cleared; savedItems is a separate list
     * and is kept for the next initViews.
     */
    @Override
    public void clearReferences() {
        destroyed = true;
        if( adapterWrapper != null ) {
            adapterWrapper.dispose();
        }
        if( getBinding() != null ) {
            getBinding().unbind();
            setBinding( null );
        }
        if( items != null ) {
            items.clear();
        }
        adapter = null;
        presenter = null;
        adapterWrapper = null;
        clickListener = null;
        items = null;
        super.clearReferences();
    }

    /**
     * Teardown runs with every destroyed view, so the same fragment instance may later get a new
     * view and run initViews again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearReferences();
    }

    /**
     * Raw list filled only in onSaveInstanceState and never written to the Bundle, so it is kept
     * only in memory on this instance; initViews passes it to populateItems.
     */
    ArrayList savedItems;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // An empty or missing list leaves any earlier savedItems unchanged.
        if( items != null && !items.isEmpty() ) {
            savedItems = new ArrayList<>( items );
        }
        super.onSaveInstanceState( outState );
    }
}
