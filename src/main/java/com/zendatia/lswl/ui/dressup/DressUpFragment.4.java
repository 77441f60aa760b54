/*
 * Builds the preset colour palette for the dress-up screen and loads it into the colour list.
 * setColorData reads state held in DressUpViewModel. currentChooseColor picks between two-tone and
 * single-colour presets. In single-colour mode, the charPosition argument and the pair
 * currentRightItem/currentMainItem choose one of five palettes. Each chosen path first sets the
 * colour picker's type and its two default colours, then builds ColorItemViewModel swatches whose
 * colours are "#RRGGBB" strings, and finally gives the whole list to colorAdapter. The binding,
 * model and colorAdapter fields are read with no null checks, so they must be assigned before
 * setColorData is called.
 */
package com.zendatia.lswl.ui.dressup;
import com.zendatia.lswl.databinding.FragmentDressUpBinding;
import com.zendatia.lswl.mvvm.fragment.BaseAiWriteSongFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * getValueS and getValueI are called unqualified and are not declared here, so they are inherited
 * through BaseAiWriteSongFragment.
 */
public class DressUpFragment extends BaseAiWriteSongFragment {

    /**
     * Gives access to cpvColorPicker, whose type and default colours are reset on every palette
     * change; it is dereferenced directly, so it must be set before setColorData.
     */
    private FragmentDressUpBinding binding;
    /**
     * Source of all selection state (currentChooseColor, currentRightItem, currentMainItem) and of
     * the click model shared into each swatch; setColorData only reads from it.
     */
    private DressUpViewModel model;
    /**
     * Receives the finished swatch list through setItems; it is the only place the built
     * ColorItemViewModel objects are passed on from this class.
     */
    private ColorAdapter colorAdapter;

    /**
     * Branch order sets priority. A currentChooseColor other than "0" always yields the 8 two-tone
     * swatches and ignores charPosition. Otherwise charPosition "4" wins over every
     * currentRightItem/currentMainItem test. Only when neither holds is currentRightItem == 1
     * checked together with currentMainItem values "1", "4", "7" and "3", in that order. Each call
     * builds new item objects, so earlier swatches and their selected flags are not carried over.
     */
    private void setColorData(String charPosition) {
        // Two-tone presets unless the solid colour mode ("0") is chosen
        if (!"0".equals( getValueS( model.currentChooseColor ) )) {
            // Type 1 is set only on this path; every single-colour palette below sets type 0, so
            // switching modes always rewrites the picker type before the list changes.
            binding.cpvColorPicker.setColorType( 1 );
            // "%02X" prints each channel as two upper-case hex digits, so (0,0,0) and
            // (255,255,255) give the defaults "#000000" and "#FFFFFF".
            binding.cpvColorPicker.setDefaultColor( String.format("#%02X%02X%02X", 0, 0, 0 ),String.format("#%02X%02X%02X", 255, 255, 255) );
            // Local list, built fully before it reaches the adapter at the end of this branch, so
            // the adapter never sees a partly filled palette.
            List<ColorItemViewModel> colorItemViewModels = new ArrayList<>();
            // Each swatch view model is created with the host activity's Application, so this runs
            // only while the fragment is attached to an activity.
            ColorItemViewModel colorItemViewModel0 = new ColorItemViewModel( getActivity().getApplication() );
            // Ids run 0 to 7 in insertion order, so on this path an item's id equals its index in
            // the list.
            colorItemViewModel0.id.set(0);
            colorItemViewModel0.leftColor.set( String.format("#%02X%02X%02X", 0, 0, 0 ) );
            colorItemViewModel0.rightColor.set( String.format("#%02X%02X%02X", 255, 255, 255 ) );
            // Every preset starts unselected; no swatch is highlighted when the palette is first
            // shown.
            colorItemViewModel0.selected.set(false);
            // The same getter result is wired into every swatch, so a click on any item goes to
            // what the view model supplies rather than to code in this fragment.
            colorItemViewModel0.setClickItemModel(model.getClickColorItemModel());
            colorItemViewModels.add( colorItemViewModel0 );

            ColorItemViewModel colorItemViewModel1 = new ColorItemViewModel( getActivity().getApplication() );
            colorItemViewModel1.id.set(1);
            colorItemViewModel1.leftColor.set( String.format("#%02X%02X%02X", 0, 0, 0 ) );
            // Worked value: (133,219,125) formats as 0x85, 0xDB, 0x7D, giving "#85DB7D" as the
            // right half of this swatch.
            colorItemViewModel1.rightColor.set( String.format("#%02X%02X%02X", 133, 219, 125 ) );
            colorItemViewModel1.selected.set(false);
            colorItemViewModel1.setClickItemModel(model.getClickColorItemModel());
            colorItemViewModels.add( colorItemViewModel1 );

            ColorItemViewModel colorItemViewModel2 = new ColorItemViewModel( getActivity().getApplication() );
            colorItemViewModel2.id.set(2);
            colorItemViewModel2.leftColor.set( String.format("#%02X%02X%02X", 0, 0, 0 ) );
            colorItemViewModel2.rightColor.set( String.format("#%02X%02X%02X", 207, 56, 70 ) );
            colorItemViewModel2.selected.set(false);
            colorItemViewModel2.setClickItemModel(model.getClickColorItemModel());
            colorItemViewModels.add( colorItemViewModel2 );

            ColorItemViewModel colorItemViewModel3 = new ColorItemViewModel( getActivity().getApplication() );
            colorItemViewModel3.id.set(3);
            // Zero padding matters here: (0,115,7) becomes "#007307"; without the 0 flag the
            // channel 7 would print as "7" and the string would lose a digit.
            colorItemViewModel3.leftColor.set( String.format("#%02X%02X%02X", 0, 115, 7 ) );
            colorItemViewModel3.rightColor.set( String.format("#%02X%02X%02X", 180, 155, 79 ) );
            colorItemViewModel3.selected.set(false);
            colorItemViewModel3.setClickItemModel(model.getClickColorItemModel());
            colorItemViewModels.add( colorItemViewModel3 );

            ColorItemViewModel colorItemViewModel4 = new ColorItemViewModel( getActivity().getApplication() );
            colorItemViewModel4.id.set(4);
            // From this item on, neither half of the swatch is black; items 0 to 2 all share
            // "#000000" on the left.
            colorItemViewModel4.leftColor.set( String.format("#%02X%02X%02X", 132, 231, 219 ) );
            colorItemViewModel4.rightColor.set( String.format("#%02X%02X%02X", 112, 109, 233 ) );
            colorItemViewModel4.selected.set(false);
            colorItemViewModel4.setClickItemModel(model.getClickColorItemModel());
            colorItemViewModels.add( colorItemViewModel4 );

            ColorItemViewModel colorItemViewModel5 = new ColorItemViewModel( getActivity().getApplication() );
            colorItemViewModel5.id.set(5);
            colorItemViewModel5.leftColor.set( String.format("#%02X%02X%02X", 231, 99, 60 ) );
            colorItemViewModel5.rightColor.set( String.format("#%02X%02X%02X", 231, 216, 132 ) );
            colorItemViewModel5.selected.set(false);
            colorItemViewModel5.setClickItemModel(model.getClickColorItemModel());
            colorItemViewModels.add( colorItemViewModel5 );

            ColorItemViewModel colorItemViewModel6 = new ColorItemViewModel( getActivity().getApplication() );
            colorItemViewModel6.id.set(6);
            colorItemViewModel6.leftColor.set( String.format("#%02X%02X%02X", 224, 54, 196 ) );
            colorItemViewModel6.rightColor.set( String.format("#%02X%02X%02X", 226, 117, 25 ) );
            colorItemViewModel6.selected.set(false);
            colorItemViewModel6.setClickItemModel(model.getClickColorItemModel());
            colorItemViewModels.add( colorItemViewModel6 );

            ColorItemViewModel colorItemViewModel7 = new ColorItemViewModel( getActivity().getApplication() );
            colorItemViewModel7.id.set(7);
            colorItemViewModel7.leftColor.set( String.format("#%02X%02X%02X", 0, 154, 196 ) );
            // The last two-tone swatch reverses the pattern of the first three: the black half is
            // on the right, "#000000", and the left is "#009AC4".
            colorItemViewModel7.rightColor.set( String.format("#%02X%02X%02X", 0, 0, 0 ) );
            colorItemViewModel7.selected.set(false);
            colorItemViewModel7.setClickItemModel(model.getClickColorItemModel());
            colorItemViewModels.add( colorItemViewModel7 );

            // Replaces whatever palette the adapter held with these 8 two-tone items.
            colorAdapter.setItems( colorItemViewModels );

        } else {
            // Declared ahead of the branches so all single-colour cases share the one setItems
            // call at the end; a case that matches nothing leaves it empty.
            List<ColorItemViewModel> colorItemViewModels = new ArrayList<>();
            // Tested before the model state and written with the literal first, so a null
            // charPosition is simply not a match and falls through to the currentRightItem checks.
            if ("4".equals( charPosition ) ) {
                // Type 0 is the picker mode used by every single-colour palette in this branch.
                binding.cpvColorPicker.setColorType( 0 );
                // Both defaults are the same colour, "#FFFFFF", matching the first swatch of this
                // palette.
                binding.cpvColorPicker.setDefaultColor( String.format("#%02X%02X%02X", 255, 255, 255 ),String.format("#%02X%02X%02X", 255, 255, 255) );
                // In single-colour palettes leftColor and rightColor are always equal, so each
                // swatch shows one solid colour.
                ColorItemViewModel colorItemViewModel0 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel0.id.set(0);
                colorItemViewModel0.leftColor.set( String.format("#%02X%02X%02X", 255, 255, 255 ) );
                colorItemViewModel0.rightColor.set( String.format("#%02X%02X%02X", 255, 255, 255 ) );
                colorItemViewModel0.selected.set(false);
                colorItemViewModel0.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel0 );

                ColorItemViewModel colorItemViewModel1 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel1.id.set(1);
                // Worked value: (234,222,204) formats as "#EADECC", so this swatch stores
                // "#EADECC" in both halves.
                colorItemViewModel1.leftColor.set( String.format("#%02X%02X%02X", 234, 222, 204 ) );
                colorItemViewModel1.rightColor.set( String.format("#%02X%02X%02X", 234, 222, 204 ) );
                colorItemViewModel1.selected.set(false);
                colorItemViewModel1.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel1 );

                ColorItemViewModel colorItemViewModel2 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel2.id.set(2);
                colorItemViewModel2.leftColor.set( String.format("#%02X%02X%02X", 248, 212, 230 ) );
                colorItemViewModel2.rightColor.set( String.format("#%02X%02X%02X", 248, 212, 230 ) );
                colorItemViewModel2.selected.set(false);
                colorItemViewModel2.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel2 );

                ColorItemViewModel colorItemViewModel3 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel3.id.set(3);
                colorItemViewModel3.leftColor.set( String.format("#%02X%02X%02X", 178, 171, 162 ) );
                colorItemViewModel3.rightColor.set( String.format("#%02X%02X%02X", 178, 171, 162 ) );
                colorItemViewModel3.selected.set(false);
                colorItemViewModel3.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel3 );

                ColorItemViewModel colorItemViewModel4 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel4.id.set(4);
                colorItemViewModel4.leftColor.set( String.format("#%02X%02X%02X", 132, 125, 117 ) );
                colorItemViewModel4.rightColor.set( String.format("#%02X%02X%02X", 132, 125, 117 ) );
                colorItemViewModel4.selected.set(false);
                colorItemViewModel4.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel4 );

                ColorItemViewModel colorItemViewModel5 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel5.id.set(5);
                colorItemViewModel5.leftColor.set( String.format("#%02X%02X%02X", 113, 103, 92 ) );
                colorItemViewModel5.rightColor.set( String.format("#%02X%02X%02X", 113, 103, 92 ) );
                colorItemViewModel5.selected.set(false);
                colorItemViewModel5.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel5 );

                ColorItemViewModel colorItemViewModel6 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel6.id.set(6);
                colorItemViewModel6.leftColor.set( String.format("#%02X%02X%02X", 79, 65, 52 ) );
                colorItemViewModel6.rightColor.set( String.format("#%02X%02X%02X", 79, 65, 52 ) );
                colorItemViewModel6.selected.set(false);
                colorItemViewModel6.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel6 );

                ColorItemViewModel colorItemViewModel7 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel7.id.set(7);
                colorItemViewModel7.leftColor.set( String.format("#%02X%02X%02X", 146, 149, 229 ) );
                colorItemViewModel7.rightColor.set( String.format("#%02X%02X%02X", 146, 149, 229 ) );
                colorItemViewModel7.selected.set(false);
                colorItemViewModel7.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel7 );

                // Ids 8 to 11 exist only in the two 12-swatch palettes; the other single-colour
                // palettes stop at id 7.
                ColorItemViewModel colorItemViewModel8 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel8.id.set(8);
                colorItemViewModel8.leftColor.set( String.format("#%02X%02X%02X", 146, 229, 225 ) );
                colorItemViewModel8.rightColor.set( String.format("#%02X%02X%02X", 146, 229, 225 ) );
                colorItemViewModel8.selected.set(false);
                colorItemViewModel8.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel8 );

                ColorItemViewModel colorItemViewModel9 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel9.id.set(9);
                colorItemViewModel9.leftColor.set( String.format("#%02X%02X%02X", 181, 229, 146 ) );
                colorItemViewModel9.rightColor.set( String.format("#%02X%02X%02X", 181, 229, 146 ) );
                colorItemViewModel9.selected.set(false);
                colorItemViewModel9.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel9 );

                ColorItemViewModel colorItemViewModel10 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel10.id.set(10);
                colorItemViewModel10.leftColor.set( String.format("#%02X%02X%02X", 248, 174, 238 ) );
                colorItemViewModel10.rightColor.set( String.format("#%02X%02X%02X", 248, 174, 238 ) );
                colorItemViewModel10.selected.set(false);
                colorItemViewModel10.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel10 );

                ColorItemViewModel colorItemViewModel11 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel11.id.set(11);
                colorItemViewModel11.leftColor.set( String.format("#%02X%02X%02X", 197, 157, 172 ) );
                colorItemViewModel11.rightColor.set( String.format("#%02X%02X%02X", 197, 157, 172 ) );
                colorItemViewModel11.selected.set(false);
                colorItemViewModel11.setClickItemModel(model.getClickColorItemModel());
                // Twelve swatches, ids 0 to 11, make up the charPosition "4" palette.
                colorItemViewModels.add( colorItemViewModel11 );

            } else if ( getValueI(model.currentRightItem) == 1  && "1".equals( getValueS(model.currentMainItem) ) ) {
                // Reached only when charPosition is not "4", currentRightItem is 1 and
                // currentMainItem is "1"; both halves of the condition must hold.
                binding.cpvColorPicker.setColorType( 0 );
                // Defaults are again "#FFFFFF" twice, the same colour as swatch 0 below.
                binding.cpvColorPicker.setDefaultColor( String.format("#%02X%02X%02X", 255, 255, 255 ),String.format("#%02X%02X%02X", 255, 255, 255) );
                ColorItemViewModel colorItemViewModel0 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel0.id.set(0);
                colorItemViewModel0.leftColor.set( String.format("#%02X%02X%02X", 255, 255, 255 ) );
                colorItemViewModel0.rightColor.set( String.format("#%02X%02X%02X", 255, 255, 255 ) );
                colorItemViewModel0.selected.set(false);
                colorItemViewModel0.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel0 );

                ColorItemViewModel colorItemViewModel1 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel1.id.set(1);
                // Worked value: (132,123,118) formats as 0x84, 0x7B, 0x76, giving "#847B76".
                colorItemViewModel1.leftColor.set( String.format("#%02X%02X%02X", 132, 123, 118 ) );
                colorItemViewModel1.rightColor.set( String.format("#%02X%02X%02X", 132, 123, 118 ) );
                colorItemViewModel1.selected.set(false);
                colorItemViewModel1.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel1 );

                ColorItemViewModel colorItemViewModel2 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel2.id.set(2);
                // Black, "#000000", is the third swatch here, while in the currentMainItem "4"
                // palette below it comes first.
                colorItemViewModel2.leftColor.set( String.format("#%02X%02X%02X", 0, 0, 0 ) );
                colorItemViewModel2.rightColor.set( String.format("#%02X%02X%02X", 0, 0, 0 ) );
                colorItemViewModel2.selected.set(false);
                colorItemViewModel2.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel2 );

                ColorItemViewModel colorItemViewModel3 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel3.id.set(3);
                colorItemViewModel3.leftColor.set( String.format("#%02X%02X%02X", 62, 204, 61 ) );
                colorItemViewModel3.rightColor.set( String.format("#%02X%02X%02X", 62, 204, 61 ) );
                colorItemViewModel3.selected.set(false);
                colorItemViewModel3.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel3 );

                ColorItemViewModel colorItemViewModel4 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel4.id.set(4);
                colorItemViewModel4.leftColor.set( String.format("#%02X%02X%02X", 243, 237, 66 ) );
                colorItemViewModel4.rightColor.set( String.format("#%02X%02X%02X", 243, 237, 66 ) );
                colorItemViewModel4.selected.set(false);
                colorItemViewModel4.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel4 );

                ColorItemViewModel colorItemViewModel5 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel5.id.set(5);
                colorItemViewModel5.leftColor.set( String.format("#%02X%02X%02X", 243, 135, 65 ) );
                colorItemViewModel5.rightColor.set( String.format("#%02X%02X%02X", 243, 135, 65 ) );
                colorItemViewModel5.selected.set(false);
                colorItemViewModel5.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel5 );

                ColorItemViewModel colorItemViewModel6 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel6.id.set(6);
                colorItemViewModel6.leftColor.set( String.format("#%02X%02X%02X", 243, 65, 65 ) );
                colorItemViewModel6.rightColor.set( String.format("#%02X%02X%02X", 243, 65, 65 ) );
                colorItemViewModel6.selected.set(false);
                colorItemViewModel6.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel6 );

                ColorItemViewModel colorItemViewModel7 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel7.id.set(7);
                colorItemViewModel7.leftColor.set( String.format("#%02X%02X%02X", 190, 6, 6 ) );
                colorItemViewModel7.rightColor.set( String.format("#%02X%02X%02X", 190, 6, 6 ) );
                colorItemViewModel7.selected.set(false);
                colorItemViewModel7.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel7 );

                ColorItemViewModel colorItemViewModel8 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel8.id.set(8);
                colorItemViewModel8.leftColor.set( String.format("#%02X%02X%02X", 210, 57, 203 ) );
                colorItemViewModel8.rightColor.set( String.format("#%02X%02X%02X", 210, 57, 203 ) );
                colorItemViewModel8.selected.set(false);
                colorItemViewModel8.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel8 );

                ColorItemViewModel colorItemViewModel9 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel9.id.set(9);
                colorItemViewModel9.leftColor.set( String.format("#%02X%02X%02X", 126, 56, 209 ) );
                colorItemViewModel9.rightColor.set( String.format("#%02X%02X%02X", 126, 56, 209 ) );
                colorItemViewModel9.selected.set(false);
                colorItemViewModel9.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel9 );

                ColorItemViewModel colorItemViewModel10 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel10.id.set(10);
                colorItemViewModel10.leftColor.set( String.format("#%02X%02X%02X", 56, 85, 209 ) );
                colorItemViewModel10.rightColor.set( String.format("#%02X%02X%02X", 56, 85, 209 ) );
                colorItemViewModel10.selected.set(false);
                colorItemViewModel10.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel10 );

                ColorItemViewModel colorItemViewModel11 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel11.id.set(11);
                colorItemViewModel11.leftColor.set( String.format("#%02X%02X%02X", 76, 206, 253 ) );
                colorItemViewModel11.rightColor.set( String.format("#%02X%02X%02X", 76, 206, 253 ) );
                colorItemViewModel11.selected.set(false);
                colorItemViewModel11.setClickItemModel(model.getClickColorItemModel());
                // Last of 12 swatches for currentMainItem "1"; the list goes to the adapter only
                // after the whole if/else chain ends.
                colorItemViewModels.add( colorItemViewModel11 );

            } else if ( getValueI(model.currentRightItem) == 1  && "4".equals( getValueS(model.currentMainItem) ) ) {
                // Reached for currentRightItem 1 with currentMainItem "4", and only when
                // charPosition is not "4", since that test is checked first.
                binding.cpvColorPicker.setColorType( 0 );
                // Only this palette sets both defaults to "#000000", which matches its first
                // swatch, instead of "#FFFFFF".
                binding.cpvColorPicker.setDefaultColor( String.format("#%02X%02X%02X", 0, 0, 0 ),String.format("#%02X%02X%02X", 0, 0, 0) );
                ColorItemViewModel colorItemViewModel0 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel0.id.set(0);
                colorItemViewModel0.leftColor.set( String.format("#%02X%02X%02X", 0, 0, 0 ) );
                colorItemViewModel0.rightColor.set( String.format("#%02X%02X%02X", 0, 0, 0 ) );
                colorItemViewModel0.selected.set(false);
                colorItemViewModel0.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel0 );

                ColorItemViewModel colorItemViewModel1 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel1.id.set(1);
                // White sits second in this palette, after black, the reverse of the other solid
                // palettes that begin with "#FFFFFF".
                colorItemViewModel1.leftColor.set( String.format("#%02X%02X%02X", 255, 255, 255 ) );
                colorItemViewModel1.rightColor.set( String.format("#%02X%02X%02X", 255, 255, 255) );
                colorItemViewModel1.selected.set(false);
                colorItemViewModel1.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel1 );

                ColorItemViewModel colorItemViewModel2 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel2.id.set(2);
                // Worked value: (100,192,90) formats as 0x64, 0xC0, 0x5A, giving "#64C05A".
                colorItemViewModel2.leftColor.set( String.format("#%02X%02X%02X", 100, 192, 90 ) );
                colorItemViewModel2.rightColor.set( String.format("#%02X%02X%02X", 100, 192, 90 ) );
                colorItemViewModel2.selected.set(false);
                colorItemViewModel2.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel2 );

                ColorItemViewModel colorItemViewModel3 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel3.id.set(3);
                colorItemViewModel3.leftColor.set( String.format("#%02X%02X%02X", 134, 210, 255 ) );
                colorItemViewModel3.rightColor.set( String.format("#%02X%02X%02X", 134, 210, 255 ) );
                colorItemViewModel3.selected.set(false);
                colorItemViewModel3.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel3 );

                ColorItemViewModel colorItemViewModel4 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel4.id.set(4);
                colorItemViewModel4.leftColor.set( String.format("#%02X%02X%02X", 248, 134, 255 ) );
                colorItemViewModel4.rightColor.set( String.format("#%02X%02X%02X", 248, 134, 255 ) );
                colorItemViewModel4.selected.set(false);
                colorItemViewModel4.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel4 );

                ColorItemViewModel colorItemViewModel5 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel5.id.set(5);
                colorItemViewModel5.leftColor.set( String.format("#%02X%02X%02X", 203, 57, 64 ) );
                colorItemViewModel5.rightColor.set( String.format("#%02X%02X%02X", 203, 57, 64 ) );
                colorItemViewModel5.selected.set(false);
                colorItemViewModel5.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel5 );

                ColorItemViewModel colorItemViewModel6 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel6.id.set(6);
                colorItemViewModel6.leftColor.set( String.format("#%02X%02X%02X", 166, 67, 0 ) );
                colorItemViewModel6.rightColor.set( String.format("#%02X%02X%02X", 166, 67, 0 ) );
                colorItemViewModel6.selected.set(false);
                colorItemViewModel6.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel6 );

                ColorItemViewModel colorItemViewModel7 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel7.id.set(7);
                colorItemViewModel7.leftColor.set( String.format("#%02X%02X%02X", 206, 255, 134 ) );
                colorItemViewModel7.rightColor.set( String.format("#%02X%02X%02X", 206, 255, 134 ) );
                colorItemViewModel7.selected.set(false);
                colorItemViewModel7.setClickItemModel(model.getClickColorItemModel());
                // Eight swatches, ids 0 to 7, for currentMainItem "4".
                colorItemViewModels.add( colorItemViewModel7 );

            } else if ( getValueI(model.currentRightItem) == 1  && "7".equals( getValueS(model.currentMainItem) ) ) {
                // Reached for currentRightItem 1 with currentMainItem "7", after the "1" and "4"
                // tests have failed.
                binding.cpvColorPicker.setColorType( 0 );
                // The defaults match swatch 0 of this palette, "#FFFFFF" for both.
                binding.cpvColorPicker.setDefaultColor( String.format("#%02X%02X%02X", 255, 255, 255 ),String.format("#%02X%02X%02X", 255, 255, 255) );
                ColorItemViewModel colorItemViewModel0 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel0.id.set(0);
                colorItemViewModel0.leftColor.set( String.format("#%02X%02X%02X", 255, 255, 255 ) );
                colorItemViewModel0.rightColor.set( String.format("#%02X%02X%02X", 255, 255, 255 ) );
                colorItemViewModel0.selected.set(false);
                colorItemViewModel0.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel0 );

                ColorItemViewModel colorItemViewModel1 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel1.id.set(1);
                // Black follows white here as the second solid swatch.
                colorItemViewModel1.leftColor.set( String.format("#%02X%02X%02X", 0, 0, 0 ) );
                colorItemViewModel1.rightColor.set( String.format("#%02X%02X%02X", 0, 0, 0 ) );
                colorItemViewModel1.selected.set(false);
                colorItemViewModel1.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel1 );

                ColorItemViewModel colorItemViewModel2 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel2.id.set(2);
                colorItemViewModel2.leftColor.set( String.format("#%02X%02X%02X", 109, 89, 85 ) );
                colorItemViewModel2.rightColor.set( String.format("#%02X%02X%02X", 109, 89, 85 ) );
                colorItemViewModel2.selected.set(false);
                colorItemViewModel2.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel2 );

                ColorItemViewModel colorItemViewModel3 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel3.id.set(3);
                colorItemViewModel3.leftColor.set( String.format("#%02X%02X%02X", 229, 119, 96 ) );
                colorItemViewModel3.rightColor.set( String.format("#%02X%02X%02X", 229, 119, 96 ) );
                colorItemViewModel3.selected.set(false);
                colorItemViewModel3.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel3 );

                ColorItemViewModel colorItemViewModel4 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel4.id.set(4);
                colorItemViewModel4.leftColor.set( String.format("#%02X%02X%02X", 136, 96, 229 ) );
                colorItemViewModel4.rightColor.set( String.format("#%02X%02X%02X", 136, 96, 229 ) );
                colorItemViewModel4.selected.set(false);
                colorItemViewModel4.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel4 );

                ColorItemViewModel colorItemViewModel5 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel5.id.set(5);
                colorItemViewModel5.leftColor.set( String.format("#%02X%02X%02X", 96, 180, 229 ) );
                colorItemViewModel5.rightColor.set( String.format("#%02X%02X%02X", 96, 180, 229 ) );
                colorItemViewModel5.selected.set(false);
                colorItemViewModel5.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel5 );

                ColorItemViewModel colorItemViewModel6 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel6.id.set(6);
                colorItemViewModel6.leftColor.set( String.format("#%02X%02X%02X", 59, 171, 146 ) );
                colorItemViewModel6.rightColor.set( String.format("#%02X%02X%02X", 59, 171, 146 ) );
                colorItemViewModel6.selected.set(false);
                colorItemViewModel6.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel6 );

                ColorItemViewModel colorItemViewModel7 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel7.id.set(7);
                colorItemViewModel7.leftColor.set( String.format("#%02X%02X%02X", 255, 88, 253 ) );
                colorItemViewModel7.rightColor.set( String.format("#%02X%02X%02X", 255, 88, 253 ) );
                colorItemViewModel7.selected.set(false);
                colorItemViewModel7.setClickItemModel(model.getClickColorItemModel());
                // Eight swatches, ids 0 to 7, for currentMainItem "7".
                colorItemViewModels.add( colorItemViewModel7 );

            } else if ( getValueI(model.currentRightItem) == 1  && "3".equals( getValueS(model.currentMainItem) ) ) {
                // Last case: currentRightItem 1 with currentMainItem "3". Any other combination,
                // such as currentRightItem 2 or currentMainItem "5", matches no branch.
                binding.cpvColorPicker.setColorType( 0 );
                // (89,89,89) formats as "#595959". This is the only palette whose default, and its
                // first swatch, is neither black nor white.
                binding.cpvColorPicker.setDefaultColor( String.format("#%02X%02X%02X", 89, 89, 89 ),String.format("#%02X%02X%02X", 89, 89, 89) );
                ColorItemViewModel colorItemViewModel0 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel0.id.set(0);
                colorItemViewModel0.leftColor.set( String.format("#%02X%02X%02X", 89, 89, 89 ) );
                colorItemViewModel0.rightColor.set( String.format("#%02X%02X%02X", 89, 89, 89 ) );
                colorItemViewModel0.selected.set(false);
                colorItemViewModel0.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel0 );

                ColorItemViewModel colorItemViewModel1 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel1.id.set(1);
                // White and black come second and third here, after the grey default swatch.
                colorItemViewModel1.leftColor.set( String.format("#%02X%02X%02X", 255, 255, 255 ) );
                colorItemViewModel1.rightColor.set( String.format("#%02X%02X%02X", 255, 255, 255 ) );
                colorItemViewModel1.selected.set(false);
                colorItemViewModel1.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel1 );

                ColorItemViewModel colorItemViewModel2 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel2.id.set(2);
                colorItemViewModel2.leftColor.set( String.format("#%02X%02X%02X", 0, 0, 0 ) );
                colorItemViewModel2.rightColor.set( String.format("#%02X%02X%02X", 0, 0, 0 ) );
                colorItemViewModel2.selected.set(false);
                colorItemViewModel2.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel2 );

                ColorItemViewModel colorItemViewModel3 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel3.id.set(3);
                // Worked value: (200,10,0) formats as 0xC8, 0x0A, 0x00, giving "#C80A00"; the 0A
                // shows the zero padding on a small channel.
                colorItemViewModel3.leftColor.set( String.format("#%02X%02X%02X", 200, 10, 0 ) );
                colorItemViewModel3.rightColor.set( String.format("#%02X%02X%02X", 200, 10, 0 ) );
                colorItemViewModel3.selected.set(false);
                colorItemViewModel3.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel3 );

                ColorItemViewModel colorItemViewModel4 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel4.id.set(4);
                colorItemViewModel4.leftColor.set( String.format("#%02X%02X%02X", 255, 19, 219 ) );
                colorItemViewModel4.rightColor.set( String.format("#%02X%02X%02X", 255, 19, 219 ) );
                colorItemViewModel4.selected.set(false);
                colorItemViewModel4.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel4 );

                ColorItemViewModel colorItemViewModel5 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel5.id.set(5);
                colorItemViewModel5.leftColor.set( String.format("#%02X%02X%02X", 153, 118, 229 ) );
                colorItemViewModel5.rightColor.set( String.format("#%02X%02X%02X", 153, 118, 229 ) );
                colorItemViewModel5.selected.set(false);
                colorItemViewModel5.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel5 );

                ColorItemViewModel colorItemViewModel6 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel6.id.set(6);
                colorItemViewModel6.leftColor.set( String.format("#%02X%02X%02X", 118, 213, 229 ) );
                colorItemViewModel6.rightColor.set( String.format("#%02X%02X%02X", 118, 213, 229 ) );
                colorItemViewModel6.selected.set(false);
                colorItemViewModel6.setClickItemModel(model.getClickColorItemModel());
                colorItemViewModels.add( colorItemViewModel6 );

                ColorItemViewModel colorItemViewModel7 = new ColorItemViewModel( getActivity().getApplication() );
                colorItemViewModel7.id.set(7);
                colorItemViewModel7.leftColor.set( String.format("#%02X%02X%02X", 75, 210, 93 ) );
                colorItemViewModel7.rightColor.set( String.format("#%02X%02X%02X", 75, 210, 93 ) );
                colorItemViewModel7.selected.set(false);
                colorItemViewModel7.setClickItemModel(model.getClickColorItemModel());
                // Eighth and last swatch, id 7, for currentMainItem "3".
                colorItemViewModels.add( colorItemViewModel7 );

            }
            // This call runs for every single-colour outcome. If no case matched, the adapter gets
            // an empty list, and the picker keeps the type and defaults set by an earlier call,
            // since none were set in this call.
            colorAdapter.setItems( colorItemViewModels );
        }
    }

}
