/*
 * Lets the user pick a page within one of four volumes and returns it as a global page index
 * through AwesomePagerActivity.index_activity_response. The radio group sets volume, which selects
 * a row of pagesList. The seek bar position indexes that row, and every change shows the matching
 * page label. goToPage adds numOfPagesTillVolume[volume] to the seek bar position, stores the sum
 * and finishes. cancelButton stores -1, and creation and resume also reset the response to -1.
 */
package com.mivanor.tafseerIbneKaseer;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TableLayout;
import android.widget.TextView;

public class PageNumberList extends Activity {
    /**
     * Index into pagesList and numOfPagesTillVolume. It starts at 0 to match the pre-checked
     * Volume 1 button.
     */
    int volume = 0;
    RadioGroup buttonGroup;
    TextView txtView_go_number;
    SeekBar seekbar;
    int seekBarMinValue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Radio Group
        buttonGroup = new RadioGroup(this);
        buttonGroup.setOrientation(RadioGroup.VERTICAL);

        RadioButton v1RadioButton = new RadioButton(this);
        v1RadioButton.setText("Volume 1");
        // Each button id is also its volume index, since the listener copies checkedId straight
        // into volume.
        v1RadioButton.setId(0);
        // This is checked before the listener is attached, so no callback runs while seekbar is
        // still null.
        v1RadioButton.setChecked(true);

        RadioButton v2RadioButton = new RadioButton(this);
        v2RadioButton.setText("Volume 2");
        v2RadioButton.setId(1);

        RadioButton v3RadioButton = new RadioButton(this);
        v3RadioButton.setText("Volume 3");
        v3RadioButton.setId(2);

        RadioButton v4RadioButton = new RadioButton(this);
        v4RadioButton.setText("Volume 4");
        v4RadioButton.setId(3);

        buttonGroup.addView(v1RadioButton);
        buttonGroup.addView(v2RadioButton);
        buttonGroup.addView(v3RadioButton);
        buttonGroup.addView(v4RadioButton);

        buttonGroup
                .setOnCheckedChangeListener(new OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        volume = checkedId;

                        // Max is the last valid index of the volume's row; for example, a row of
                        // 300 labels gives progress 0..299.
                        seekbar.setMax(AwesomePagerActivity.pagesList[volume].length - 1);
                        seekbar.setProgress(0);

                        // The label is set directly because setProgress(0) triggers no progress
                        // callback when the bar was already at 0.
                        txtView_go_number.setText(Html.fromHtml("<b>Page: "
                                + AwesomePagerActivity.pagesList[volume][0] + "</b>"));

                        if (BuildConfig.DEBUG) {
                            Log.d("setOnCheckedChangeListener", "volume: " + volume);
                        }
                    }

                });

        // Go page number
        txtView_go_number = new TextView(this);
        txtView_go_number.setText(Html.fromHtml("<b>Page: "
                + AwesomePagerActivity.pagesList[volume][0] + "</b>"));
        txtView_go_number.setGravity(Gravity.CENTER_HORIZONTAL);
        txtView_go_number.setTextColor(Color.WHITE);

        // Seek bar
        seekbar = new SeekBar(this);
        // Uses volume 0's row, matching the initial selection.
        seekbar.setMax(AwesomePagerActivity.pagesList[volume].length - 1);
        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                    boolean fromUser) {
                // progress stays within 0..max, so it indexes inside the current volume's row.
                txtView_go_number.setText(Html.fromHtml("<b>Page: "
                        + AwesomePagerActivity.pagesList[volume][progress]
                        + "</b>"));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // Adding buttons for fine control
        Button minusButton = new Button(this);
        minusButton.setText("-");
        minusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SeekBar clamps setProgress to 0..max, so pressing minus at 0 or plus at the end
                // changes nothing.
                seekbar.setProgress(seekbar.getProgress() - 1);
            }
        });

        Button plusButton = new Button(this);
        plusButton.setText("+");
        plusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seekbar.setProgress(seekbar.getProgress() + 1);
            }
        });

        LinearLayout.LayoutParams layoutParams_seekbar = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Weight 1 lets the bar fill the width left between the minus and plus buttons.
        layoutParams_seekbar.weight = 1;
        layoutParams_seekbar.gravity = Gravity.CENTER_VERTICAL;

        LinearLayout.LayoutParams layoutParams_slider = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Leaves 20 pixels below the slider row, above the inflated buttons.
        layoutParams_slider.setMargins(0, 0, 0, 20);

        // Linear layout
        LinearLayout ll = new LinearLayout(this);
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setGravity(Gravity.CENTER_VERTICAL);

        LinearLayout slider = new LinearLayout(this);
        slider.addView(minusButton);
        slider.addView(seekbar, layoutParams_seekbar);
        slider.addView(plusButton);

        LayoutInflater factory = LayoutInflater.from(this);
        TableLayout go_cancel_buttons = (TableLayout)factory.inflate(R.layout.page_number,
                null);

        go_cancel_buttons.setGravity(Gravity.CENTER_HORIZONTAL);


        ll.addView(buttonGroup);
        ll.addView(txtView_go_number);
        ll.addView(slider, layoutParams_slider);
        ll.addView(go_cancel_buttons);

        ScrollView sv = new ScrollView(this);
        sv.addView(ll);

        setContentView(sv);

        // Starts as -1 so that finishing without goToPage leaves -1 in place.
        AwesomePagerActivity.index_activity_response = -1;
    }

    @Override
    public void onResume() {
        super.onResume();
        AwesomePagerActivity.index_activity_response = -1;
    }

    /**
     * Public with one View parameter, the form Android requires for a click handler named in a
     * layout's onClick attribute.
     */
    public void goToPage(View v) {
        // The result is the volume offset plus the position within the volume; if
        // numOfPagesTillVolume[2] held 800 and the bar sat at 15, the response would be 815.
        AwesomePagerActivity.index_activity_response = AwesomePagerActivity.numOfPagesTillVolume[volume]
                + seekbar.getProgress();
        finish();
    }

    public void cancelButton(View v) {
        AwesomePagerActivity.index_activity_response = -1;
        finish();
    }
}
