/*
 * Receives a value and routes it according to kind. Kinds 0 to 3 cast the value to an item type,
 * map it to a ColorPalette through mapper and store the palette in state. The remaining kinds
 * forward the value to mapper unchanged and set state to a fixed value, or to the value itself for
 * kind 4.
 */
package app.core;

import kotlin.Unit;

public class StateMapper implements ActionLambda {
   public final int kind;
   public final ActionLambda mapper;
   public final SettableValue state;

   public StateMapper(ActionLambda mapper, SettableValue state, int kind) {
      this.kind = kind;
      this.mapper = mapper;
      this.state = state;
   }

   @Override
   public final Object apply(Object value) {
      switch (this.kind) {
         // A value of the wrong type for the kind throws ClassCastException at the cast.
         case 0:
            TraktHistoryDisplayItem historyItem = (TraktHistoryDisplayItem)value;
            ColorPalette historyPalette = (ColorPalette)this.mapper.apply(historyItem);
            this.state.setValue(historyPalette);
            break;
         case 1:
            ShowItem showItem = (ShowItem)value;
            ColorPalette showPalette = (ColorPalette)this.mapper.apply(showItem);
            this.state.setValue(showPalette);
            break;
         case 2:
            ListItemEntity listItem = (ListItemEntity)value;
            ColorPalette listPalette = (ColorPalette)this.mapper.apply(listItem);
            this.state.setValue(listPalette);
            break;
         case 3:
            EpisodeItem episodeItem = (EpisodeItem)value;
            ColorPalette episodePalette = (ColorPalette)this.mapper.apply(episodeItem);
            this.state.setValue(episodePalette);
            break;
         // The state is set before the mapper runs, the reverse of every other kind, so it already
         // holds the number during that call.
         case 4:
            Integer number = (Integer)value;
            number.intValue();
            this.state.setValue(number);
            this.mapper.apply(number);
            break;
         case 5:
            // After forwarding the text, the state is set to false.
            String text = (String)value;
            this.mapper.apply(text);
            this.state.setValue(false);
            break;
         // Kind 6 and the default branch both end by setting state to ContentType.MAIN.
         case 6:
            Float fraction = (Float)value;
            fraction.floatValue();
            this.mapper.apply(fraction);
            this.state.setValue(ContentType.MAIN);
            break;
         default:
            Integer index = (Integer)value;
            index.intValue();
            this.mapper.apply(index);
            this.state.setValue(ContentType.MAIN);
      }

      return Unit.INSTANCE;
   }
}
