/*
 * Turns the guide list into list rows, each showing one guide's title and sliding in with a fade
 * as it is bound. The list is held by reference, and its size sets the row count.
 */
package com.Ralrevex.Simulator.TocaLifeWorld.Clue.DetailsActivities;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.Ralrevex.Simulator.TocaLifeWorld.Clue.R;

import java.util.List;

public class DetailsListAdapter extends BaseAdapter {

    private Context context;
    private List<Details> guidesList;

    public DetailsListAdapter(Context context, List<Details> guidesList) {
        this.context = context;
        this.guidesList = guidesList;
    }

    @Override
    public int getCount() {
        return guidesList.size();
    }

    @Override
    public Object getItem(int position) {
        return guidesList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0; click handlers get the position to tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A recycled row is reused as is; only a missing one is inflated.
        if (convertView == null) {

            convertView = View.inflate(context, R.layout.details_item, null);

        }

        String guideName = guidesList.get(position).getGuideName();
        TextView textView = convertView.findViewById(R.id.guide_name);
        textView.setText(guideName);

        // The tag records the row index the view currently shows, which changes as the view is
        // recycled.
        convertView.setTag(position);

        // The row starts 300 px to the right and slides to 0 over 1000 ms while fading from 0 to 1
        // over 1300 ms; the set shares one interpolator and runs both at once, and it is set again
        // on every bind, including recycled rows.
        TranslateAnimation translateAnimation = new TranslateAnimation(300, 0.0f, 0.0f, 0.0f);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        translateAnimation.setDuration(1000);
        alphaAnimation.setDuration(1300);
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(translateAnimation);
        animationSet.addAnimation(alphaAnimation);
        convertView.setAnimation(animationSet);

        return convertView;

    }

}
