/*
 * Turns click-key presses and pointer taps into press, release, cancel and hover events sent to an
 * AppConfig source, and into a click callback. Pointer input goes through onPointerEvent, where a
 * TapTracker keeps the down change, checks touch slop and fires interactionCallback on a clean
 * release. Click keys go through handleKeyEvent, which keys each open press by key code in
 * pressedEntries. startPress, endPress and cancelPress share the pressedEntry and releasedEntry
 * slots and the activeJob of a delayed press. ensureSetup lazily builds an indication node from a
 * NodeFactory and delegates to it, and onAttach, onDetach and update keep that node, the focus
 * node and the source in step.
 */
package app.core;

import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;

public abstract class PressableNode extends NodeBase implements Renderable, SemanticsNode, AttachedNode, TraversableNode, LocalConsumerNode, ObservingNode, KeyInputNode {

   /**
    * One shared instance, returned by getEmptyToken for every node of this type.
    */
   public static final LayoutPolicy emptyValue = new LayoutPolicy(12);
   public PointerHandlerNode contentNode;
   public IndicationNode boundChild;
   public HoverEvent pendingHandle;
   public TapTracker focusHelper;
   public NodeFactory defaultNodeFactory;
   public PressEvent pressedEntry;
   public PressEvent releasedEntry;
   public LaunchedJob activeJob;
   public AppConfig rootStore;
   public NodeFactory sourceFactory;
   public boolean useDefaultSource;
   public String label;
   public RoleInfo accessibilityInfo;
   public boolean keyHandlingEnabled;
   public Action interactionCallback;
   public final FocusableNode focusListener;
   /**
    * Holds one PressEvent per key code while a click key is held, so a repeat of the same key
    * emits nothing new and the later release can find the press to close.
    */
   public final PressMap pressedEntries;
   /**
    * Packed float offset of the centre of the last size seen in onSeek; key presses use it as
    * their press position.
    */
   public long lastPosition;
   /**
    * The source last given by the caller, which stays null even when rootStore holds a lazily
    * created AppConfigImpl; onDetach and update compare against it.
    */
   public AppConfig previousRoot;
   public boolean hasNoRoot;
   public final LayoutPolicy emptyToken;


   public PressableNode(AppConfig source, NodeFactory queues, boolean me, boolean focusVigor, String label, RoleInfo role, Action callback) {
      this.rootStore = source;
      this.sourceFactory = queues;
      this.useDefaultSource = me;
      this.label = label;
      this.accessibilityInfo = role;
      this.keyHandlingEnabled = focusVigor;
      this.interactionCallback = callback;
      // The focus node reports focus changes back to onFocusChange on this node, and it is handed
      // the source again whenever ensureSetup or update runs.
      this.focusListener = new FocusableNode(this.rootStore, 0, new DispatchLambda(1, this, PressableNode.class, "onFocusChange", "onFocusChange(Z)V", 0, 0, 0));
      int marker = MapSupport.sentinel;
      this.pressedEntries = new PressMap(6);
      this.lastPosition = 0L;
      this.previousRoot = this.rootStore;
      this.hasNoRoot = this.previousRoot == null;
      this.emptyToken = emptyValue;
   }

   public abstract PointerHandlerNode createPointerHandler();

   @Override
   public final boolean isTracking() {
      return true;
   }

   @Override
   public final boolean isAnimated() {
      return false;
   }

   @Override
   public final boolean handleKeyEvent(KeyEvent it) {
      // Runs first so that, when a factory is set, the indication node and its source exist before
      // a press is recorded.
      this.ensureSetup();
      long id = ResultKt.getKeyCode(it);
      // Only key type 2 with a click key opens a press, and only when the key code is not already
      // in pressedEntries, so a repeated event sends no second PressEvent.
      if(this.keyHandlingEnabled && ResultKt.getKeyType(it) == 2 && KeyUtils.isClickKey(it)) {
         boolean newPress = false;
         if(!this.pressedEntries.containsKey(id)) {
            newPress = true;
            PressEvent press = new PressEvent(this.lastPosition);
            this.pressedEntries.put(id, press);
            if(this.rootStore != null) {
               Encoder.launch(this.getScope(), null, 0, new PressEmitter(this, press, null, 2), 3);
            }
         }

         // Returns true when this event opened a new press or when the subclass hook reports it
         // handled the event; a repeat that the hook ignores returns false.
         boolean reset = this.onKeyPress(it);
         if(!newPress && !reset) {
            return false;
         }

         return true;
      } else if(this.keyHandlingEnabled && ResultKt.getKeyType(it) == 1 && KeyUtils.isClickKey(it)) {
         PressEvent entry = (PressEvent)this.pressedEntries.remove(id);
         if(entry != null) {
            if(this.rootStore != null) {
               Encoder.launch(this.getScope(), null, 0, new PressEmitter(this, entry, null, 3), 3);
            }

            this.onKeyRelease(it);
         }

         if(entry == null) {
            return false;
         }

         return true;
      } else {
         return false;
      }
   }

   public abstract boolean onKeyPress(KeyEvent event);

   public abstract void onKeyRelease(KeyEvent event);

   @Override
   public final boolean onPreKeyEvent(KeyEvent event) {
      return false;
   }

   @Override
   public void onSeek(PointerEventData pointer, PointerPass pass, long size) {
      // Center of the packed size, stored as a packed float offset
      long center = size >> 33 << 32 | size << 32 >> 33 & 0xffffffffL;
      // For example, a size of width 100 and height 60 gives a centre of 50 and 30, stored as the
      // raw bits of 50.0 in the high half and of 30.0 in the low half.
      this.lastPosition =
              (long) Float.floatToRawIntBits((int) (center >> 32)) << 32
                      | Float.floatToRawIntBits((int) (center & 0xffffffffL)) & 0xffffffffL;
      this.ensureSetup();
      // Types 4 and 5 on the main pass each launch a HoverTask, differing only in its last
      // argument.
      if(this.keyHandlingEnabled && pass == PointerPass.Main) {
         int type = pointer.type;
         if(type == 4) {
            Encoder.launch(this.getScope(), null, 0, new HoverTask(this, null, 0), 3);
         } else if(type == 5) {
            Encoder.launch(this.getScope(), null, 0, new HoverTask(this, null, 1), 3);
         }
      }

      // The pointer handler is created and delegated to on the first event; if
      // createPointerHandler returns null, the event is not forwarded and creation is tried again
      // next time.
      if(this.contentNode == null) {
         PointerHandlerNode handler = this.createPointerHandler();
         if(handler != null) {
            this.delegate(handler);
            this.contentNode = handler;
         }
      }

      PointerHandlerNode handler = this.contentNode;
      if(handler != null) {
         handler.onSeek(pointer, pass, size);
      }

   }

   @Override
   public void flush() {
      // A pending hover is closed with a HoverExitEvent before the reference is dropped.
      AppConfig source = this.rootStore;
      if(source != null) {
         HoverEvent hover = this.pendingHandle;
         if(hover != null) {
            HoverExitEvent exit = new HoverExitEvent(hover);
            ((AppConfigImpl)source).emit(exit);
         }
      }

      this.pendingHandle = null;
      PointerHandlerNode handler = this.contentNode;
      if(handler != null) {
         handler.flush();
      }

   }

   @Override
   public final void applySemantics(SemanticsConfig config) {
      // Sets the role only when one is given, always adds an onClick action that carries the
      // current label, and marks the node disabled rather than focusable when key handling is off;
      // the subclass hook runs last so it can add to these entries.
      RoleInfo role = this.accessibilityInfo;
      if(role != null) {
         SemanticsProps.setRole(config, role.value);
      }

      String currentLabel = this.label;
      ClickCallback onClick = new ClickCallback(this, 1);
      PropertyRef[] properties = SemanticsProps.properties;
      config.set(SemanticsActions.onClick, new ActionEntry(currentLabel, onClick));
      if(this.keyHandlingEnabled) {
         this.focusListener.applySemantics(config);
      } else {
         SemanticsProps.disable(config);
      }

      this.applyExtraSemantics(config);
   }

   /**
    * Empty hook that subclasses override to add semantics after the shared ones.
    */
   public void applyExtraSemantics(SemanticsConfig config) {
   }

   @Override
   public final Object getEmptyToken() {
      return this.emptyToken;
   }

   @Override
   public final void onCancel() {
      TapTracker tracker = this.focusHelper;
      if(tracker != null) {
         tracker.cancel();
      }
   }

   @Override
   public final void onPointerEvent(PointerEventData event, PointerPass pass) {
      // Touch clicks are handled only while keyHandlingEnabled; the TapTracker is created on first
      // use and keeps the down change from one call to the next.
      ArrayList changes = (ArrayList)event.changes;
      this.ensureSetup();
      if(this.keyHandlingEnabled) {
         if(this.focusHelper == null) {
            this.focusHelper = new TapTracker(this);
         }

         TapTracker tracker = this.focusHelper;
         if(tracker != null) {
            Action callback = this.interactionCallback;
            int index = 0;
            PressableNode owner = (PressableNode)tracker.owner;
            long downPosition;
            int i;
            PointerPass mainPass = PointerPass.Main;
            if(pass == mainPass) {
               PointerChange down = (PointerChange)tracker.downChange;
               if(down != null) {
                  downPosition = down.position;

                  PointerChange change;
                  // On the main pass with a recorded down, any pointer still held leads to a slop
                  // check of the first change against the down position. For example, a down at
                  // (10,10), a move to (10,30) and a slop of 8 give a distance of 20, which
                  // cancels the tap; a smaller move just waits.
                  for(i = 0; i < changes.size(); ++i) {
                     change = (PointerChange)changes.get(i);
                     if(change.previousPressed && change.pressed) {
                        long delta = LongMath.minus(((PointerChange)changes.get(0)).position, downPosition);
                        float slop = ((ViewConfig)ResultKt.readLocal(owner, CompositionLocals.viewConfig)).touchSlop();
                        if(Math.abs(LongMath.distance(delta)) > slop) {
                           tracker.cancel();
                           return;
                        }

                        return;
                     }
                  }

                  // A click needs every pointer released and none consumed
                  for(i = 0; i < changes.size(); ++i) {
                     change = (PointerChange)changes.get(i);
                     if(!change.consumed && change.previousPressed && !change.pressed) {
                        continue;
                     }

                     // Reached when some change is not a clean release: any consumed change
                     // cancels the tap, and otherwise the method waits for more events.
                     while(index < changes.size()) {
                        if(((PointerChange)changes.get(index)).consumed) {
                           tracker.cancel();
                           return;
                        }

                        ++index;
                     }

                     return;
                  }

                  ((PointerChange)changes.get(0)).consumed = true;
                  // When every change is an unconsumed release, the first change is consumed, the
                  // press ends at the down position, the callback runs, and the down is cleared so
                  // the next tap starts fresh.
                  owner.endPress(downPosition, true);
                  callback.invoke();
                  tracker.downChange = null;
               } else {
                  // With no recorded down, the first change that goes from up to pressed starts a
                  // tap; the first change in the list, not necessarily the one found, becomes the
                  // down and is consumed.
                  for(i = 0; i < changes.size(); ++i) {
                     PointerChange change = (PointerChange)changes.get(i);
                     if(!change.previousPressed && change.pressed) {
                        PointerChange first = (PointerChange)changes.get(0);
                        tracker.downChange = first;
                        owner.startPress(first.position, true);
                        first.consumed = true;
                        return;
                     }
                  }
               }
            } else if(pass == PointerPass.Final && ((PointerChange)tracker.downChange) != null) {
               for(i = 0; i < changes.size(); ++i) {
                  PointerChange change = (PointerChange)changes.get(i);
                  if(change.consumed && !Intrinsics.areEqual(change, (PointerChange)tracker.downChange)) {
                     tracker.cancel();
                     return;
                  }
               }
            }
         }

      }
   }

   /**
    * Counts a press as delayed if the ancestor traversal under the container key sets the flag, or
    * if any Android ViewGroup parent returns true from shouldDelayChildPressedState.
    */
   public final boolean isPressDelayed() {
      BooleanRef found = new BooleanRef();
      Dispatcher visitor = new Dispatcher(7, found);
      TraversalUtils.traverseAncestors(this, TraverseKeys.containerKey, visitor);
      if(found.value) {
         return true;
      } else {
         int marker = ViewSupport.marker;
         ViewParent parent = Encoder.requireView(this).getParent();

         while(parent != null && parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup)parent;
            if(group.shouldDelayChildPressedState()) {
               return true;
            }

            parent = group.getParent();
         }

         return false;
      }
   }

   /**
    * Sends a cancel for each open pointer press and an exit for the pending hover, then cancels
    * every key press still in the map; the slots and the map are cleared even when there is no
    * source.
    */
   public final void clearPressedEntries() {
      AppConfig source = this.rootStore;
      PressMap entries = this.pressedEntries;
      if(source != null) {
         PressEvent pressed = this.pressedEntry;
         if(pressed != null) {
            PressCancelEvent cancel = new PressCancelEvent(pressed);
            ((AppConfigImpl)source).emit(cancel);
         }

         PressEvent released = this.releasedEntry;
         if(released != null) {
            PressCancelEvent cancel = new PressCancelEvent(released);
            ((AppConfigImpl)source).emit(cancel);
         }

         HoverEvent hover = this.pendingHandle;
         if(hover != null) {
            HoverExitEvent exit = new HoverExitEvent(hover);
            ((AppConfigImpl)source).emit(exit);
         }

         // Cancel every press still held in the map, scanning its slot metadata group by group
         Object[] values = entries.values;
         long[] metadata = entries.metadata;
         int lastGroup = metadata.length - 2;
         if(lastGroup >= 0) {
            int group = 0;

            while(true) {
               long word = metadata[group];
               if((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                  // count is 8 for each group before the last and 7 for the last: when group
                  // equals lastGroup the difference is 0, its complement is -1, and the unsigned
                  // shift by 31 leaves 1.
                  int count = 8 - (~(group - lastGroup) >>> 31);

                  for(int slot = 0; slot < count; ++slot) {
                     // A low byte below 128 marks a filled slot whose press is cancelled; shifting
                     // by 8 moves on to the next slot's byte.
                     if((0xffL & word) < 128L) {
                        PressEvent press = (PressEvent)values[(group << 3) + slot];
                        PressCancelEvent cancel = new PressCancelEvent(press);
                        ((AppConfigImpl)source).emit(cancel);
                     }

                     word >>= 8;
                  }

                  // A group with fewer than 8 slots is the last one, so the scan stops there.
                  if(count != 8) {
                     break;
                  }
               }

               if(group == lastGroup) {
                  break;
               }

               ++group;
            }
         }
      }

      this.pressedEntry = null;
      this.releasedEntry = null;
      this.pendingHandle = null;
      entries.clear();
   }

   /**
    * If a delayed press job is still running, it is only cancelled. Otherwise the slot chosen by
    * released is cancelled through a launched SessionCoroutine, with a CancelEmitter registered on
    * the scope's Job completion and its handle passed to that coroutine. The slot is cleared
    * either way.
    */
   public final void cancelPress(final boolean released) {
      final AppConfig source = this.rootStore;
      if(source != null) {
         final Job3 activeJobCopy = this.activeJob;
         if(activeJobCopy != null && activeJobCopy.isActive()) {
            Job3 current = this.activeJob;
            if(current != null) {
               current.cancel(null);
            }
         } else {
            PressEvent entryCopy;
            if(released) {
               entryCopy = this.releasedEntry;
            } else {
               entryCopy = this.pressedEntry;
            }

            if(entryCopy != null) {
               final PressCancelEvent cancelEvent = new PressCancelEvent(entryCopy);
               Job2 parentJobCopy = (Job2)((ScopeImpl)this.getScope()).context.get(kotlinx.coroutines.Job.Key);
               CompletionHandle handle = parentJobCopy != null?parentJobCopy.onCompletion(new CancelEmitter(source, 0, cancelEvent)):null;
               Encoder.launch(this.getScope(), null, 0, new SessionCoroutine(source, cancelEvent, handle, null, 0), 3);
            }
         }

         if(released) {
            this.releasedEntry = null;
         } else {
            this.pressedEntry = null;
         }
      }

   }

   /**
    * Same shape as cancelPress: a still-running delayed press job is cancelled and a ReleaseTask
    * is launched with that job and the release position; otherwise an InteractionTask is launched
    * for the entry in the chosen slot, which is then cleared.
    */
   public final void endPress(long position, boolean released) {
      AppConfig source = this.rootStore;
      if(source != null) {
         Job3 job = this.activeJob;
         if(job != null && job.isActive()) {
            job.cancel(null);
            Encoder.launch(this.getScope(), null, 0, new ReleaseTask(job, position, source, null, 1), 3);
         } else {
            PressEvent entry;
            if(released) {
               entry = this.releasedEntry;
            } else {
               entry = this.pressedEntry;
            }

            if(entry != null) {
               Encoder.launch(this.getScope(), null, 0, new InteractionTask(entry, source, null), 3);
            }
         }

         if(released) {
            this.releasedEntry = null;
         } else {
            this.pressedEntry = null;
         }
      }

   }

   /**
    * With no source nothing happens. A delayed press is handed to an MdbListFetcher job kept in
    * activeJob, so endPress and cancelPress can cancel it, and the slot is not touched here;
    * otherwise the press is stored in the chosen slot and emitted at once.
    */
   public final void startPress(long position, boolean released) {
      AppConfig source = this.rootStore;
      if(source != null) {
         PressEvent press = new PressEvent(position);
         if(this.isPressDelayed()) {
            this.activeJob = Encoder.launch(this.getScope(), null, 0, new MdbListFetcher(0, source, press, this, released), 3);
            return;
         }

         if(released) {
            this.releasedEntry = press;
         } else {
            this.pressedEntry = press;
         }

         Encoder.launch(this.getScope(), null, 0, new InteractionTask(source, press, null, 1), 3);
      }

   }

   public void onReset() {
   }

   @Override
   public final void requestFocus() {
      if(this.useDefaultSource) {
         // Observes the reads made by ClickCallback mode 0, and only while the default factory is
         // selected.
         NodeUtils.observeReads(this, new ClickCallback(this, 0));
      }

   }

   /**
    * Builds the indication node at most once per binding. The factory is chosen by
    * useDefaultSource, and a missing source is replaced by a new AppConfigImpl so the node and the
    * focus node share one. A null factory leaves everything unbuilt.
    */
   public final void ensureSetup() {
      if(this.boundChild == null) {
         NodeFactory factory;
         if(this.useDefaultSource) {
            factory = this.defaultNodeFactory;
         } else {
            factory = this.sourceFactory;
         }

         if(factory != null) {
            if(this.rootStore == null) {
               this.rootStore = new AppConfigImpl();
            }

            this.focusListener.setSource(this.rootStore);
            IndicationNode node = factory.create(this.rootStore);
            this.delegate(node);
            this.boundChild = node;
         }
      }

   }

   @Override
   public final void onAttach() {
      this.requestFocus();
      // With no caller-given source, the node is not built at attach but on the first key or
      // pointer event, since those paths call ensureSetup.
      if(!this.hasNoRoot) {
         this.ensureSetup();
      }

      if(this.keyHandlingEnabled) {
         this.delegate(this.focusListener);
      }

   }

   @Override
   public final void onDetach() {
      this.clearPressedEntries();
      // A source created by ensureSetup is dropped so the next attach builds a new one; a
      // caller-given source is kept.
      if(this.previousRoot == null) {
         this.rootStore = null;
      }

      IndicationNode node = this.boundChild;
      if(node != null) {
         this.undelegate(node);
      }

      this.boundChild = null;
   }

   public final void update(AppConfig source, NodeFactory factory, boolean me, boolean focusVigor, String newLabel, RoleInfo role, Action callback) {
      // changed collects each difference that needs the indication node rebuilt; label and role
      // differences only invalidate semantics.
      boolean changed = false;
      boolean sameRoot = Intrinsics.areEqual(this.previousRoot, source);
      if(!sameRoot) {
         // A new source first ends every open press on the old one.
         this.clearPressedEntries();
         this.previousRoot = source;
         this.rootStore = source;
         changed = true;
      }

      if(!Intrinsics.areEqual(this.sourceFactory, factory)) {
         this.sourceFactory = factory;
         changed = true;
      }

      if(this.useDefaultSource != me) {
         this.useDefaultSource = me;
         if(me) {
            this.requestFocus();
         }

         changed = true;
      }

      if(this.keyHandlingEnabled != focusVigor) {
         if(focusVigor) {
            this.delegate(this.focusListener);
         } else {
            // Turning key handling off also removes the focus node and cancels open presses.
            this.undelegate(this.focusListener);
            this.clearPressedEntries();
         }

         NodeUtils.invalidateSemantics(this);
         this.keyHandlingEnabled = focusVigor;
      }

      if(!Intrinsics.areEqual(this.label, newLabel)) {
         this.label = newLabel;
         NodeUtils.invalidateSemantics(this);
      }

      if(!Intrinsics.areEqual(this.accessibilityInfo, role)) {
         this.accessibilityInfo = role;
         NodeUtils.invalidateSemantics(this);
      }

      this.interactionCallback = callback;
      boolean hadNoRoot = this.hasNoRoot;
      AppConfig root = this.previousRoot;
      boolean noRoot;
      // When the source switches between null and non-null, hasNoRoot follows it, and gaining a
      // source while no node is bound forces a build.
      if(hadNoRoot != (root == null)) {
         if(root == null) {
            noRoot = true;
         } else {
            noRoot = false;
         }

         this.hasNoRoot = noRoot;
         if(!noRoot && this.boundChild == null) {
            changed = true;
         }
      }

      if(changed) {
         IndicationNode node = this.boundChild;
         // The node is rebuilt if one exists or a source is now given; with neither, building
         // waits for the first input event.
         if(node != null || !this.hasNoRoot) {
            if(node != null) {
               this.undelegate(node);
            }

            this.boundChild = null;
            this.ensureSetup();
         }
      }

      // Runs last so the focus node gets the source after any lazy creation above.
      this.focusListener.setSource(this.rootStore);
   }
}
