/*
 * Pages through a list of templates, binding each page's preview image URL, built from
 * baseImageUrl, and the shared aspect ratio into a data-bound item view. Every page uses this
 * adapter as its click listener, so a tap on any page fires the same onTemplate callback with no
 * position attached. aspectRatio and baseImageUrl are read only when a page is instantiated, so
 * they should be set first.
 */
package de.brimevik.multiproductapp.postcard.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import de.brimevik.multiproductapp.api.model.template.Template;
import de.brimevik.multiproductapp.databinding.ItemTemplateBinding;

import java.util.List;

public class TemplateAdapter extends PagerAdapter implements View.OnClickListener {

    private List<Template> templates;
    private String aspectRatio;
    private String baseImageUrl;
    private OnTemplateClickListener onTemplateClickListener;

    /**
     * The callback takes no argument, so the call itself does not tell the receiver which template
     * was tapped.
     */
    public interface OnTemplateClickListener{
        void onTemplate();
    }

    public TemplateAdapter(){}

    public TemplateAdapter(List<Template> templates){
        this.templates=templates;
    }

    public List<Template> getTemplates() {
        return templates;
    }

    public void setTemplates(List<Template> templates){
        // getItemPosition is not overridden, so the default POSITION_UNCHANGED keeps existing
        // pages, and only the count and newly created pages reflect the new list.
        this.templates=templates;
        notifyDataSetChanged();
    }

    public String getAspectRatio() {
        return aspectRatio;
    }

    public void setAspectRatio(String aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public String getBaseImageUrl() {
        return baseImageUrl;
    }

    public void setBaseImageUrl(String baseImageUrl) {
        this.baseImageUrl = baseImageUrl;
    }

    public OnTemplateClickListener getOnTemplateClickListener() {
        return onTemplateClickListener;
    }

    public void setOnTemplateClickListener(OnTemplateClickListener onTemplateClickListener) {
        this.onTemplateClickListener = onTemplateClickListener;
    }

    @Override
    public int getCount() {
        if(templates!=null)
            return templates.size();
        return 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /**
     * Returns null at or beyond getCount: with 3 templates, position 3 gives null, and with no
     * list set getCount is 0, so position 0 gives null.
     */
    public Template getItem(int position){
        if(position<getCount()){
            return templates.get(position);
        }
        return null;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Template template=getItem(position);
        ItemTemplateBinding binding = ItemTemplateBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        // A null template still yields an empty, clickable page, so the number of views added
        // stays in step with getCount.
        if(template!=null){
            binding.setImageUrl(template.getPreviewImage(baseImageUrl));
            binding.setAspectRatio(aspectRatio);
        }
        container.addView(binding.getRoot());
        binding.getRoot().setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public void onClick(View v) {
        if(onTemplateClickListener!=null){
            onTemplateClickListener.onTemplate();
        }
    }
}
