/*
 * Wraps a history-file screen layout whose child views are looked up in initViews, which must run
 * before any other method here because they all use the fields it fills. Five tab buttons and five
 * indicator images are paired by index, and setCurrentItem keeps the pager page, the visible
 * indicator and the highlighted button colour in step. Select mode is switched by reading
 * chooseView's label, which also shows or hides the delete bar and records the mode in the shared
 * SelectModeState. Clicks from the back, delete, choose and tab buttons all go to one listener,
 * which must tell them apart by view id.
 */
package com.ql.app.better.im.activity.historyfile.view;

import android.content.Context;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ql.app.better.im.view.ScrollControlViewPager;
import com.sjhy.app.R;

import app.main.core.module.im.utils.SelectModeState;

public class HistoryFileView extends RelativeLayout {
    /**
     * Kept from the constructor so updateSelectedCount can resolve string resources.
     */
    public Context context;

    public RelativeLayout deleteLayout;
    public TextView sizeDescView;
    public Button deleteButton;
    public TextView chooseView;
    public ImageButton returnButton;
    public ScrollControlViewPager viewPager;

    /**
     * Tab ids and indicator ids are paired by position; the loops index indicatorIds with
     * actionIds.length, so both arrays must keep the same length.
     */
    public int[] actionIds;
    public int[] indicatorIds;
    public Button[] actionButtons;
    public ImageView[] indicators;

    public HistoryFileView(Context context) {
        super(context);
        this.context = context;
    }

    public HistoryFileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public void initViews(){
        returnButton = (ImageButton) findViewById(R.id.return_btn);
        viewPager = findViewById(R.id.viewpager);
        deleteLayout = (RelativeLayout) findViewById(R.id.delete_file_rl);
        chooseView = (TextView) findViewById(R.id.tv_choose);
        actionIds = new int[]{
                R.id.actionbar_album_btn,
                R.id.actionbar_file_btn,
                R.id.actionbar_video_btn,
                R.id.actionbar_audio_btn,
                R.id.actionbar_other_btn
        };
        indicatorIds = new int[]{
                R.id.slipping_1,
                R.id.slipping_2,
                R.id.slipping_3,
                R.id.slipping_4,
                R.id.slipping_5,
        };
        actionButtons = new Button[actionIds.length];
        indicators = new ImageView[actionIds.length];

        // Each id must exist in the inflated layout, since setCurrentItem and setOnClickListener
        // call methods on every entry found here.
        for(int i = 0; i< actionIds.length; i++){
            actionButtons[i] = (Button) findViewById(actionIds[i]);
            indicators[i] = (ImageView) findViewById(indicatorIds[i]);
        }
        
        // The first tab starts out shown as selected; the other indicators keep the visibility
        // given in the layout until setCurrentItem runs.
        indicators[0].setVisibility(View.VISIBLE);
        actionButtons[0].setTextColor(getResources().getColor(R.color.send_file_action_bar_selected));

        deleteButton = (Button) findViewById(R.id.delete_file_btn);
        sizeDescView = (TextView) findViewById(R.id.size_desc);
    }

    /**
     * With size 3 the label becomes the already_select text followed by "(3)"; with zero the text
     * is shown alone, without a count.
     */
    public void updateSelectedCount(int size){
        String descString;
        if(size != 0){
            descString = context.getString(R.string.already_select) + "(" + size +")";
        }else{
            descString = context.getString(R.string.already_select) ;
        }
        sizeDescView.setText(descString);
    }

    /**
     * The current mode is read back from the label text, not from SelectModeState, so these
     * literals must match the label the layout starts with; any other text is treated as select
     * mode and switches it off.
     */
    public void toggleSelectMode(){
        if(chooseView.getText().equals("选择")){
            SelectModeState.setSelectMode(true);
            chooseView.setText("取消");
            deleteLayout.setVisibility(View.VISIBLE);
        }else{
            SelectModeState.setSelectMode(false);
            chooseView.setText("选择");
            deleteLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Moves the pager first, then marks exactly one tab: index 2 shows indicators[2] and gives the
     * third button the selected colour, while the other four are hidden and dimmed.
     */
    public void setCurrentItem(int index){
        viewPager.setCurrentItem(index);
        for(int i = 0 ; i < actionIds.length; i++){
            if(i == index){
                indicators[i].setVisibility(View.VISIBLE);
                actionButtons[i].setTextColor(getResources().getColor(R.color.send_file_action_bar_selected));
            }else{
                indicators[i].setVisibility(View.INVISIBLE);
                actionButtons[i].setTextColor(getResources().getColor(R.color.send_file_action_bar));
            }
        }
    }

    /**
     * Replaces the layout's own click handling: the listener goes to the child buttons rather than
     * to this view.
     */
    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        returnButton.setOnClickListener(listener);
        deleteButton.setOnClickListener(listener);
        chooseView.setOnClickListener(listener);
        for(int i=0; i< actionIds.length; i++){
            actionButtons[i].setOnClickListener(listener);
        }
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        viewPager.addOnPageChangeListener(onPageChangeListener);
    }

    public void setScroll(boolean scroll) {
        viewPager.setScroll(scroll);
    }

    public void setViewPagerAdapter(FragmentPagerAdapter adapter){
        viewPager.setAdapter(adapter);
    }

}
