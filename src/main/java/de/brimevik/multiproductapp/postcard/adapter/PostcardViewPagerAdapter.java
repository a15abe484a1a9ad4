/*
 * Supplies a ViewPager with one inflated postcard page view per Page in pageList, each driven by
 * its own PageAdapter that gets the sizes, postcard, callbacks and font controller held here when
 * the page is created. Live PageAdapters are tracked by position in pageAdapters, so setPostcard
 * can push a new postcard into pages already shown, and destroyItem drops them again. Sizes,
 * callbacks and font controller should be set before pages are instantiated, since only
 * setPostcard reaches existing pages.
 */
package de.brimevik.multiproductapp.postcard.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.viewpager.widget.PagerAdapter;

import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.controller.FontController;
import de.brimevik.multiproductapp.domain.model.postcard.Postcard;
import de.brimevik.multiproductapp.domain.model.postcard.layout.Page;
import de.brimevik.multiproductapp.postcard.widget.PostCardView;

import java.util.List;

public class PostcardViewPagerAdapter extends PagerAdapter{

    private List<Page> pageList;
    private Postcard postcard;
    private FontController fontController;
    private int postcardWidth;
    private int postcardHeight;
    private PageAdapter.PostcardCallbacks postcardCallbacks;
    /**
     * Holds only the PageAdapters of pages currently attached, keyed by pager position;
     * instantiateItem adds entries and destroyItem removes them, so setPostcard never updates a
     * detached page.
     */
    private ArrayMap<Integer,PageAdapter> pageAdapters=new ArrayMap<>();

    public PostcardViewPagerAdapter(){
        postcardWidth=0;
        postcardHeight=0;
    }

    public PostcardViewPagerAdapter(List<Page> pageList){
        this.pageList=pageList;
    }

    public PostcardViewPagerAdapter(List<Page> pageList, PageAdapter.PostcardCallbacks postcardCallbacks){
        this.pageList=pageList;
        this.postcardCallbacks=postcardCallbacks;
    }

    public List<Page> getPageList() {
        return pageList;
    }

    /**
     * Because getItemPosition returns POSITION_NONE, this notify makes the pager destroy and
     * recreate every page against the new list.
     */
    public void setPageList(List<Page> pageList){
        this.pageList=pageList;
        notifyDataSetChanged();
    }

    public FontController getFontController() {
        return fontController;
    }

    public void setFontController(FontController fontController) {
        this.fontController = fontController;
    }

    public void setPostcardWidth(int postcardWidth){
        this.postcardWidth=postcardWidth;
    }

    public void setPostcardHeight(int postcardHeight){
        this.postcardHeight=postcardHeight;
    }

    @NonNull
    @Override
    public View instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater layoutInflater=LayoutInflater.from(container.getContext());
        View postcardView=layoutInflater.inflate(R.layout.postcard,container,false);
        PostCardView view=postcardView.findViewById(R.id.postcardView);
        // The pager only calls this for positions below getCount, so pageList is non-null here;
        // each page gets a fresh PageAdapter built from the current field values.
        PageAdapter pageAdapter=new PageAdapter(position,pageList.get(position));
        pageAdapter.setPostcardWidth(postcardWidth);
        pageAdapter.setPostcardHeight(postcardHeight);
        pageAdapter.setPostcard(postcard);
        pageAdapter.setPostcardCallbacks(postcardCallbacks);
        pageAdapter.setFontController(fontController);
        view.setAdapter(pageAdapter);
        // The view is inflated with attachToRoot false and then added by hand, and the returned
        // root view itself is the pager's key object, which isViewFromObject compares by identity.
        container.addView(postcardView);

        pageAdapters.put(position,pageAdapter);

        return postcardView;
    }

    @Override
    public int getCount() {
        if(pageList!=null){
            return pageList.size();
        }
        return 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view==object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Reports every page as gone on each data change, which forces recreation instead of
        // matching old views to new pages.
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
        pageAdapters.remove(position);
    }

    public PageAdapter.PostcardCallbacks getPostcardCallbacks() {
        return postcardCallbacks;
    }

    public void setPostcardCallbacks(PageAdapter.PostcardCallbacks postcardCallbacks) {
        this.postcardCallbacks = postcardCallbacks;
    }

    public Postcard getPostcard() {
        return postcard;
    }

    public void setPostcard(Postcard postcard) {
        this.postcard = postcard;
        for(Integer index:pageAdapters.keySet()){
            PageAdapter adapter=pageAdapters.get(index);
            if(adapter!=null){
                adapter.setPostcard(postcard);
            }
        }
    }
}
