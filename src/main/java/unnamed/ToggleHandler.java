/*
 * Two-argument callback serving several unrelated handlers, chosen by caseId. Each case casts the
 * receiver inherited from BaseAction and both arguments to the types it expects, so a mismatched
 * caseId throws ClassCastException. Cases 0 and 1 react to a change in checked state between old
 * and new ToggleState2 by pinning or releasing a PinnedItem. Cases 2 and 3 forward a string and an
 * sp1 to ChatApi. Case 4 reads a selection flag, and any other id goes to AppSessionViewModel.
 */
package unnamed;

public final class ToggleHandler extends BaseAction implements h73 {
    public final int caseId;

    public ToggleHandler(int arity, Object target, Class targetType, String name, String signature, int kind, int reflectionKind, int caseId) {
        super(arity, target, targetType, name, signature, kind, reflectionKind);
        this.caseId = caseId;
    }

    @Override
    public final Object j(Object oldState, Object newState) {
        n18 result = n18.a;
        
        switch (caseId) {
            case 0:
                ToggleState2 previous = (ToggleState2) oldState;
                ToggleState2 current = (ToggleState2) newState;
                EditorState state = (EditorState) receiver;
                
                // Nothing happens unless the receiver is attached and the checked value actually
                // changed; equal states just return n18.a.
                if (state.attached) {
                    boolean currentChecked = current.isChecked();
                    boolean previousChecked = previous.isChecked();
                    
                    if (currentChecked != previousChecked) {
                        if (currentChecked) {
                            // holder.value is read only after CooldownRefresher.observe returns,
                            // and whatever it holds is pinned and stored. A null value still
                            // replaces pinnedItem.
                            ResultHolder holder = new ResultHolder();
                            ActionCallback callback = new ActionCallback(6, holder, state);
                            CooldownRefresher.observe(state, callback);
                            PinnedItem item = (PinnedItem) holder.value;
                            if (item != null) {
                                item.pin();
                            }
                            state.pinnedItem = item;
                        } else {
                            // Unchecking releases the stored item before clearing the field, so
                            // this path never releases the same item twice.
                            PinnedItem handler = state.pinnedItem;
                            if (handler != null) {
                                handler.release();
                            }
                            state.pinnedItem = null;
                        }
                    }
                }
                return result;
                
            case 1:
                ToggleState2 prevState = (ToggleState2) oldState;
                ToggleState2 currState = (ToggleState2) newState;
                EditorViewModel vm = (EditorViewModel) receiver;
                
                if (vm.attached) {
                    boolean currChecked = currState.isChecked();
                    boolean prevChecked = prevState.isChecked();
                    
                    if (currChecked != prevChecked) {
                        // The optional onToggle listener receives the new checked value before any
                        // coroutine, pinning or dispatch.
                        t63 callback = vm.onToggle;
                        if (callback != null) {
                            callback.c(currChecked);
                        }
                        
                        Token constants = Constants2.KEY;
                        if (currChecked) {
                            // Checking first launches a ResumableLambda in the view model's scope,
                            // then pins through the same holder-and-observe pattern as case 0.
                            CoroutineBuildersKt.launch(vm.getScope(), null, null, new ResumableLambda(vm, null, 10), 3);
                            
                            ResultHolder holder = new ResultHolder();
                            Callback2 presetCallback = new Callback2(12, holder, vm);
                            CooldownRefresher.observe(vm, presetCallback);
                            PinnedItem presetHandler = (PinnedItem) holder.value;
                            if (presetHandler != null) {
                                presetHandler.pin();
                            }
                            vm.pinnedItem = presetHandler;
                            
                            ParentFragment parent = vm.parent;
                            // Dispatching Constants2.KEY on check also needs the parent's node to
                            // be attached. On uncheck only vm.attached is tested, and the outer
                            // check has already passed it.
                            if (parent != null && parent.getNode().attached && vm.attached) {
                                Pipeline.dispatch(vm, constants);
                            }
                        } else {
                            PinnedItem clearHandler = vm.pinnedItem;
                            if (clearHandler != null) {
                                clearHandler.release();
                            }
                            vm.pinnedItem = null;
                            
                            if (vm.attached) {
                                Pipeline.dispatch(vm, constants);
                            }
                        }
                        
                        // invalidate runs on both directions of the toggle, after pinning and
                        // dispatch.
                        LayoutHelper.invalidate(vm);
                        
                        Callback editorRef = vm.target;
                        if (editorRef != null) {
                            Placeholder placeholder = vm.placeholder;
                            
                            // Emitting needs vm.target. Checking first emits any old placeholder
                            // wrapped in Wrapper, then emits and stores a fresh one, so only the
                            // newest stays stored. Unchecking wraps, emits and clears the old one.
                            if (currChecked) {
                                if (placeholder != null) {
                                    Wrapper wrapper = new Wrapper(placeholder);
                                    vm.emit(editorRef, wrapper);
                                    vm.placeholder = null;
                                }
                                
                                placeholder = new Placeholder();
                                vm.emit(editorRef, placeholder);
                                vm.placeholder = placeholder;
                            } else if (placeholder != null) {
                                Wrapper wrapper = new Wrapper(placeholder);
                                vm.emit(editorRef, wrapper);
                                vm.placeholder = null;
                            }
                        }
                    }
                }
                return result;
                
            case 2:
                String message = (String) oldState;
                sp1 continuation = (sp1) newState;
                ChatApi api = (ChatApi) receiver;
                // Cases 2 and 3 return ChatApi's result directly instead of n18.a.
                return api.handleInput(message, continuation);
                
            case 3:
                String msg = (String) oldState;
                sp1 cont = (sp1) newState;
                ChatApi chatApi = (ChatApi) receiver;
                return chatApi.submitInput(msg, cont);
                
            case 4:
                ItemSelection selection = (ItemSelection) oldState;
                int index = ((Number) newState).intValue();
                StateFlag flag = (StateFlag) receiver;
                // An index for which isMissing is true counts as unselected. The result is both
                // stored in flag.value and returned boxed.
                boolean selected = !selection.isMissing(index) && selection.get(index).isSelected();
                flag.value = selected;
                return Boolean.valueOf(selected);
                
            default:
                ((AppSessionViewModel) receiver).switchBlockedMessage((sp1) newState);
                return "当前构建不允许切换服务器";
        }
    }
}
