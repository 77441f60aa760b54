/*
 * A self-create form for a song: four horizontal rows of style tags, a name field, a lyrics field
 * with a live character counter, and a counter button. Each row has its own StyleAdapter;
 * selection and item lists are passed straight through to it. Rows 1, 2 and 4 keep their layout
 * manager so they can scroll a tag chosen by name to the front, while row 3 can only be set by
 * item. The generate, count and create buttons do nothing themselves but call the listeners the
 * owner has set. The owner also sends in keyboard height changes so the create button can be
 * raised above the keyboard.
 */
package com.zendatia.lswl.custom.layout.aiSong;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.recyclerView.CustomLinearLayoutManager;
import com.zendatia.lswl.databinding.CustomAiWriteSongSelfCreateLayoutBinding;
import com.zendatia.lswl.ui.aiWriteSong.create.StyleAdapter;
import com.zendatia.lswl.ui.aiWriteSong.songStyle.AiWriteSongStyleTagItemViewModel;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.InputFilterUtil;

import java.util.List;

public class AiWriteSongSelfCreateLayout extends ConstraintLayout { 
  private CustomAiWriteSongSelfCreateLayoutBinding binding;

  private StyleAdapter styleAdapter1, styleAdapter2, styleAdapter3, styleAdapter4;
  /**
   * No manager is kept for row 3, so that row has no select-by-name method.
   */
  private CustomLinearLayoutManager layoutManager1, layoutManager2, layoutManager4;
  
  /**
   * Count shown by the number button; it starts at 0 until setNumber is called.
   */
  private int number;
  
  public AiWriteSongSelfCreateLayout(Context context) {
    super(context);   
    init(context, null);
  } 
  
  public AiWriteSongSelfCreateLayout(Context context, AttributeSet attrs) {
    super(context, attrs);   
    init(context, attrs);
  } 
  
  public AiWriteSongSelfCreateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);  
    init(context, attrs);
  } 
  
  private void init(Context context, AttributeSet attrs) {
    binding = CustomAiWriteSongSelfCreateLayoutBinding.inflate(LayoutInflater.from(context), this, true); 
    styleAdapter1 = new StyleAdapter();
    layoutManager1 = new CustomLinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
    binding.styleRecyclerView1.setLayoutManager(layoutManager1);
    binding.styleRecyclerView1.setAdapter(styleAdapter1);
    styleAdapter2 = new StyleAdapter();
    layoutManager2 = new CustomLinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
    binding.styleRecyclerView2.setLayoutManager(layoutManager2);
    binding.styleRecyclerView2.setAdapter(styleAdapter2);
    styleAdapter3 = new StyleAdapter();
    binding.styleRecyclerView3.setLayoutManager(new CustomLinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
    binding.styleRecyclerView3.setAdapter(styleAdapter3);
    styleAdapter4 = new StyleAdapter();
    layoutManager4 = new CustomLinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
    binding.styleRecyclerView4.setLayoutManager(layoutManager4);
    binding.styleRecyclerView4.setAdapter(styleAdapter4);
    
    setNumberUI();
    // A null text gives length 0, so the counter starts at "0/700".
    setContentLengthHintText(null);
    
    // The 700-character limit matches the 700 written into the counter text.
    binding.contentEditView.setFilters(new InputFilter[] {
      new InputFilter.LengthFilter(700), InputFilterUtil.emoji()
    });
    binding.createNameEditView.setFilters(new InputFilter[] {
      new InputFilter.LengthFilter(20), InputFilterUtil.base()
    });
    binding.contentEditView.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int start, int before, int end) {
      
      }

      @Override
      public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        String text = charSequence != null ? charSequence.toString() : "";
          
        // Runs on every edit, including setText from resetContent, so the counter always follows
        // the current content.
        setContentLengthHintText(text);
      }

      @Override
      public void afterTextChanged(Editable editable) {
      
      }
    });
    
    binding.generateLyTextView.setOnClickListener(view -> {
      if(onClickGenerateListener != null) onClickGenerateListener.onClick();
    });
    binding.numberTextView.setOnClickListener(view -> {
      if(onClickNumberListener != null) onClickNumberListener.onClick();
    });
    binding.createTextView.setOnClickListener(view -> {
      if(onClickCreateListener != null) onClickCreateListener.onClick();
    });
  }
  
  private void setContentLengthHintText(String text) {
    int length = 0;
    if(!CommonUtil.isEmpty(text)) length = (text.length());
    // For example the text "abc" gives length 3 and shows "3/700".
    String result = length + "/";
    result += 700;
    binding.contentLengthTextView.setText(result);
  }
  
  private void setNumberUI() {
    // The count is placed between two string resources, for example 0 before setNumber is first
    // called.
    String result = getString(R.string.ai_write_song_create_ai_generate_number)
          + number
          + getString(R.string.ai_write_song_create_ai_generate_number2);
    binding.numberTextView.setText(result);
  }
  
  private String getString(int id) {
    return getResources().getString(id);
  }
  
  public void setStyleItems1(List<AiWriteSongStyleTagItemViewModel> items) {
    if(styleAdapter1 == null) return;
    styleAdapter1.setItems(items);
  }
  public void changeStyleItemSelected1(AiWriteSongStyleTagItemViewModel item) {
    if(styleAdapter1 == null) return;
    styleAdapter1.changeSelected(item);
  }
  /**
   * Looks up the tag by its name, selects it and scrolls it to the left edge; if no tag has that
   * name, index is -1 and nothing changes.
   */
  public void changeStyleItemSelected1(String text) {
    if(styleAdapter1 == null) return;
    int index = styleAdapter1.getItemIndexWithName(text);
    if(index == -1) return;
    AiWriteSongStyleTagItemViewModel item = styleAdapter1.getItemWithIndex(index);
    if(item == null) return;
    styleAdapter1.changeSelected(item);
    
    // Offset 0 puts the selected tag at the start of the row, so it is in view.
    layoutManager1.scrollToPositionWithOffset(index, 0);
  }
  public AiWriteSongStyleTagItemViewModel getStyleSelectedItem1() {
    if(styleAdapter1 == null) return null;
    return styleAdapter1.getSelectedItem();
  }
  public void setStyleItems2(List<AiWriteSongStyleTagItemViewModel> items) {
    if(styleAdapter2 == null) return;
    styleAdapter2.setItems(items);
  }
  public void changeStyleItemSelected2(AiWriteSongStyleTagItemViewModel item) {
    if(styleAdapter2 == null) return;
    styleAdapter2.changeSelected(item);
  }
  public void changeStyleItemSelected2(String text) {
    if(styleAdapter2 == null) return;
    int index = styleAdapter2.getItemIndexWithName(text);
    if(index == -1) return;
    AiWriteSongStyleTagItemViewModel item = styleAdapter2.getItemWithIndex(index);
    if(item == null) return;
    styleAdapter2.changeSelected(item); 
    
    layoutManager2.scrollToPositionWithOffset(index, 0);
  }
  public AiWriteSongStyleTagItemViewModel getStyleSelectedItem2() {
    if(styleAdapter2 == null) return null;
    return styleAdapter2.getSelectedItem();
  }
  public void setStyleItems3(List<AiWriteSongStyleTagItemViewModel> items) {
    if(styleAdapter3 == null) return;
    styleAdapter3.setItems(items);
  }
  public void changeStyleItemSelected3(AiWriteSongStyleTagItemViewModel item) {
    if(styleAdapter3 == null) return;
    styleAdapter3.changeSelected(item);
  }
  public AiWriteSongStyleTagItemViewModel getStyleSelectedItem3() {
    if(styleAdapter3 == null) return null;
    return styleAdapter3.getSelectedItem();
  }
  public void setStyleItems4(List<AiWriteSongStyleTagItemViewModel> items) {
    if(styleAdapter4 == null) return;
    styleAdapter4.setItems(items);
  }
  public void changeStyleItemSelected4(AiWriteSongStyleTagItemViewModel item) {
    if(styleAdapter4 == null) return;
    styleAdapter4.changeSelected(item);
  }
  public void changeStyleItemSelected4(String text) {
    if(styleAdapter4 == null) return;
    int index = styleAdapter4.getItemIndexWithName(text);
    if(index == -1) return;
    AiWriteSongStyleTagItemViewModel item = styleAdapter4.getItemWithIndex(index);
    if(item == null) return;
    styleAdapter4.changeSelected(item); 
    
    layoutManager4.scrollToPositionWithOffset(index, 0);
  }
  public AiWriteSongStyleTagItemViewModel getStyleSelectedItem4() {
    if(styleAdapter4 == null) return null;
    return styleAdapter4.getSelectedItem();
  }
  
  public void setNumber(int number) {
    this.number = number;
    setNumberUI();
  }
  /**
   * Returns null only when the field has no text object; an empty field gives an empty string.
   */
  public String getName() {
    return binding.createNameEditView.getText() != null ? binding.createNameEditView.getText().toString() : null;
  }
  public void resetName(String text) {
    binding.createNameEditView.setText(text);
    // Moving the cursor is posted so it runs after setText has returned; with null text there is
    // no cursor move.
    if(text != null) binding.createNameEditView.post(() -> binding.createNameEditView.setCursorEnd());
  }
  
  public String getContent() {
    return binding.contentEditView.getText() != null ? binding.contentEditView.getText().toString() : null;
  }
  public void resetContent(String text) {
    binding.contentEditView.setText(text);
    
    if(text != null) binding.contentEditView.post(() -> binding.contentEditView.setCursorEnd());
  }
  
  /**
   * Height is the keyboard height the owner reports, in the same pixel units as dip2px returns.
   */
  public void onKeyboardHeightChanged(int height) {
    // Posted so the margin is changed on the view's message queue, after any layout that is
    // already underway.
    binding.createTextView.post(() -> {
      ConstraintLayout.LayoutParams params = (LayoutParams) binding.createTextView.getLayoutParams();
      // The margin is the keyboard height less 202dp, but at least 20dp: a height equal to 300dp
      // gives 98dp, while a height of 0 (keyboard closed) gives a negative value that is raised to
      // 20dp.
      int margin = height - CommonUtil.dip2px(getContext(), 202);
      margin = Math.max(CommonUtil.dip2px(getContext(), 20), margin);
      params.bottomMargin = margin;
      // Setting the params again is what applies the new margin and asks for a new layout.
      binding.createTextView.setLayoutParams(params);
    });
  }
  
  public interface OnClickGenerateListener {
    void onClick();
  }
  public interface OnClickNumberListener {
    void onClick();
  }
  public interface OnClickCreateListener {
    void onClick();
  }
  
  private OnClickGenerateListener onClickGenerateListener;
  private OnClickNumberListener onClickNumberListener;
  private OnClickCreateListener onClickCreateListener;
  /**
   * Each listener may be null; the matching button tap then does nothing.
   */
  public void setOnClickGenerateListener(OnClickGenerateListener onClickGenerateListener) {
    this.onClickGenerateListener = onClickGenerateListener;
  }
  public void setOnClickNumberListener(OnClickNumberListener onClickNumberListener) {
    this.onClickNumberListener = onClickNumberListener;
  }
  public void setOnClickCreateListener(OnClickCreateListener onClickCreateListener) {
    this.onClickCreateListener = onClickCreateListener;
  }
}
