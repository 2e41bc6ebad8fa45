/*
 * Renders one of two reply-editor sections, chosen by $id$, which each constructor fixes: 0 for a
 * comment editor tied to the answer held in $questionState, 1 for a counted comment section under
 * the token in $expandedState. j sets up a layout node through the composer and installs a
 * ClickHandler effect. Then, when its state preconditions hold, it builds a DraftSource, an empty
 * fallback draft, a toggle callback and a submit callback and hands them to
 * LayoutHelper.replyEditor. Callbacks are cached in composer slots and rebuilt only when one of
 * their inputs is reported changed. The l65 fields are read on each call, so the section follows
 * their current values.
 */
package unnamed;

public final class AnswerCommentContent implements h73 {
    /**
     * Selects the branch in j: the first constructor sets 0, the second sets 1, and any value
     * other than 0 runs the default branch.
     */
    public final int $id$;
    /**
     * Its runtime type depends on the constructor, a String from the first and an l65 from the
     * second; j casts it to match $id$, so that pairing must hold. $text follows the same rule.
     */
    public final Object $actions;
    public final ApiService $answerState;
    public final EditSession $callbacks;
    public final ContentProvider $bookmarkState;
    public final l65 $commentState;
    public final l65 $expandedState;
    public final l65 $flag;
    public final l65 $flagDialogVisible;
    public final String $modifier;
    public final l65 $questionState;
    public final Navigator $stateHolder;
    public final Object $text;
    public final l65 $voteState;
    public final int $index;
    public final l65 $targetState;

    /**
     * Builds the $id$ 0 variant; actions and text arrive as Strings and are passed on into the
     * CachedPageLoader submit callback.
     */
    public AnswerCommentContent(EditSession callbacks, ContentProvider bookmarkState, Navigator stateHolder, String modifier, l65 expandedState, l65 commentState, l65 flagDialogVisible, l65 voteState, l65 flag, ApiService answerState, l65 questionState, String actions, String text, int index, l65 targetState) {
        this.$id$ = 0;
        this.$callbacks = callbacks;
        this.$bookmarkState = bookmarkState;
        this.$stateHolder = stateHolder;
        this.$modifier = modifier;
        this.$expandedState = expandedState;
        this.$commentState = commentState;
        this.$flagDialogVisible = flagDialogVisible;
        this.$voteState = voteState;
        this.$flag = flag;
        this.$answerState = answerState;
        this.$questionState = questionState;
        this.$actions = actions;
        this.$text = text;
        this.$index = index;
        this.$targetState = targetState;
    }

    /**
     * Builds the $id$ 1 variant; actions and text arrive as l65 holders, read in j as the
     * comment-count source and as an extra submit input.
     */
    public AnswerCommentContent(EditSession callbacks, ContentProvider bookmarkState, l65 expandedState, Navigator stateHolder, l65 commentState, l65 flagDialogVisible, l65 voteState, l65 flag, l65 questionState, l65 targetState, l65 actions, l65 text, ApiService answerState, String modifier, int index) {
        this.$id$ = 1;
        this.$callbacks = callbacks;
        this.$bookmarkState = bookmarkState;
        this.$expandedState = expandedState;
        this.$stateHolder = stateHolder;
        this.$commentState = commentState;
        this.$flagDialogVisible = flagDialogVisible;
        this.$voteState = voteState;
        this.$flag = flag;
        this.$questionState = questionState;
        this.$targetState = targetState;
        this.$actions = actions;
        this.$text = text;
        this.$answerState = answerState;
        this.$modifier = modifier;
        this.$index = index;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int id = this.$id$;
        n18 unit = n18.a;
        p00 arrangement = t00.c;
        c25 baseModifier = c25.a;
        // vl1.a marks an unfilled composer slot: each cached callback below is rebuilt when R()
        // returns it or when an input check reports a change, and the new one is stored with m0.
        wa empty = vl1.a;
        Object text = this.$text;
        Object actions = this.$actions;
        switch (id) {
            case 0: {
                String actionsValue = (String) actions;
                String textValue = (String) text;
                i83 composer = (i83) composerArg;
                int changed = (Integer) changedArg;
                // The low bits of changed go to U; when it returns false the body is skipped
                // through X(), and no state is read and no callback rebuilt.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    sg1 measurePolicy = qg1.a(arrangement, ml6.z, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    in5 localMap = composer.l();
                    f25 materialized = qu3.W2(composer, baseModifier);
                    um1 nodeFactory = ol1.b;
                    // A node is created through nodeFactory when composer.S is set, otherwise p0
                    // is called instead; either way the mh7.n calls that follow apply the measure
                    // policy, locals, key hash and modifier, and p(true) at the end of the branch
                    // closes it.
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    mh7.n(ol1.f, composer, measurePolicy);
                    mh7.n(ol1.e, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    mh7.n(ol1.g, composer, boxedKeyHash);
                    mh7.l(composer, ol1.h);
                    mh7.n(ol1.d, composer, materialized);
                    ContentProvider bookmarkState = this.$bookmarkState;
                    // The effect handed to qu3.o0 depends on bookmarkState and callbacks; the
                    // trailing 0 given to ClickHandler sets this branch apart from the default
                    // one, which passes 1.
                    boolean bookmarkChanged = composer.h(bookmarkState);
                    EditSession callbacks = this.$callbacks;
                    boolean effectChanged = bookmarkChanged | composer.h(callbacks);
                    Object effect = composer.R();
                    if (effectChanged || effect == empty) {
                        effect = new ClickHandler(bookmarkState, callbacks, 0);
                        composer.m0(effect);
                    }
                    qu3.o0(callbacks, (r63) (s73) effect, composer, 8);
                    l65 questionState = this.$questionState;
                    l65 targetState = this.$targetState;
                    // Both the answer in questionState and the token in targetState must be
                    // present; otherwise an empty group with its own key is opened and closed, and
                    // no editor is shown.
                    if ((AnswerWrapper) questionState.getValue() != null && (CaptchaToken) targetState.getValue() != null) {
                        composer.d0(-336795410);
                        l65 flagDialogVisible = this.$flagDialogVisible;
                        // A token in flagDialogVisible takes precedence as target; when it is null
                        // the answer's own token is used, which relies on questionState being
                        // non-null here.
                        CaptchaToken target = (CaptchaToken) flagDialogVisible.getValue();
                        if (target == null) {
                            AnswerWrapper answer = (AnswerWrapper) questionState.getValue();
                            target = answer.data.token;
                        }
                        l65 commentState = this.$commentState;
                        CaptchaToken replyTo = (CaptchaToken) commentState.getValue();
                        CaptchaToken rootSource = (CaptchaToken) commentState.getValue();
                        String rootId;
                        // The thread root comes from the replied-to token's rootId when there is
                        // one, else from the target id; for a reply token whose rootId is null and
                        // a target with id "t1", rootId becomes "t1".
                        if (rootSource == null || (rootId = rootSource.rootId) == null) {
                            rootId = target.id;
                        }
                        String modifierId = this.$modifier;
                        DraftSource draft = new DraftSource("COMMENT", modifierId, replyTo, rootId);
                        l65 expandedState = this.$expandedState;
                        // The editor counts as active when expandedState holds true or a reply
                        // token is set; expandedState is read as a Boolean here but as a
                        // CaptchaToken in the default branch.
                        boolean active = (Boolean) expandedState.getValue() || (CaptchaToken) commentState.getValue() != null;
                        AnswerWrapper answer = (AnswerWrapper) questionState.getValue();
                        String answerId = answer.data.token.id;
                        // emptyDraft carries no reply token and is rooted at the answer's own
                        // token id rather than at rootId.
                        DraftSource emptyDraft = new DraftSource("COMMENT", modifierId, null, answerId, 4);
                        boolean toggleChanged = composer.f(expandedState) | composer.f(commentState) | composer.f(flagDialogVisible);
                        Object toggle = composer.R();
                        if (toggleChanged || toggle == empty) {
                            toggle = new CommentToggle(expandedState, commentState, flagDialogVisible, 3);
                            composer.m0(toggle);
                        }
                        r63 onToggle = (r63) toggle;
                        // The submit callback captures every value checked below, so each one
                        // joins the change check; leaving one out would keep a CachedPageLoader
                        // holding an old value after that input changes.
                        boolean submitChanged = composer.f(expandedState) | composer.f(commentState) | composer.f(flagDialogVisible);
                        l65 voteState = this.$voteState;
                        submitChanged = submitChanged | composer.f(voteState);
                        l65 flag = this.$flag;
                        submitChanged = submitChanged | composer.f(flag);
                        ApiService answerService = this.$answerState;
                        submitChanged = submitChanged | composer.h(answerService) | composer.f(modifierId) | composer.f(questionState) | composer.f(actionsValue) | composer.f(textValue);
                        int index = this.$index;
                        submitChanged = submitChanged | composer.d(index);
                        Navigator stateHolder = this.$stateHolder;
                        submitChanged = submitChanged | composer.h(stateHolder) | composer.f(targetState);
                        Object submit = composer.R();
                        if (submitChanged || submit == empty) {
                            CachedPageLoader loader = new CachedPageLoader(expandedState, commentState, flagDialogVisible, answerService, modifierId, actionsValue, textValue, index, stateHolder, voteState, flag, questionState, targetState, null);
                            composer.m0(loader);
                            submit = loader;
                        }
                        t63 onSubmit = (t63) submit;
                        int stable = DraftSource.$stable;
                        // Example of the flags argument: with DraftSource.$stable equal to 1, 1 <<
                        // 3 is 0x8, already set in 0x208, and 1 << 12 is 0x1000, giving 0x1208.
                        LayoutHelper.replyEditor(stateHolder, draft, callbacks, active, emptyDraft, onToggle, onSubmit, (Composer) composer, stable << 3 | 0x208 | stable << 12);
                        // Closes the group opened by d0(-336795410), before p(true) closes the
                        // node.
                        composer.p(false);
                    } else {
                        composer.d0(-336394673);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            // Reached for $id$ 1; here actions holds the comment count and text an extra state,
            // both as l65.
            default: {
                l65 countState = (l65) actions;
                l65 textState = (l65) text;
                i83 composer = (i83) composerArg;
                int changed = (Integer) changedArg;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    sg1 measurePolicy = qg1.a(arrangement, ml6.z, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    in5 localMap = composer.l();
                    f25 materialized = qu3.W2(composer, baseModifier);
                    um1 nodeFactory = ol1.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    mh7.n(ol1.f, composer, measurePolicy);
                    mh7.n(ol1.e, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    mh7.n(ol1.g, composer, boxedKeyHash);
                    mh7.l(composer, ol1.h);
                    mh7.n(ol1.d, composer, materialized);
                    ContentProvider bookmarkState = this.$bookmarkState;
                    boolean bookmarkChanged = composer.h(bookmarkState);
                    EditSession callbacks = this.$callbacks;
                    boolean effectChanged = bookmarkChanged | composer.h(callbacks);
                    Object effect = composer.R();
                    if (effectChanged || effect == empty) {
                        effect = new ClickHandler(bookmarkState, callbacks, 1);
                        composer.m0(effect);
                    }
                    qu3.o0(callbacks, (r63) (s73) effect, composer, 8);
                    l65 expandedState = this.$expandedState;
                    CaptchaToken item = (CaptchaToken) expandedState.getValue();
                    // Only a token whose foldReplies flag is set gets a reply section; a null
                    // token, or one with the flag clear, leaves an empty group.
                    if (item == null || !item.foldReplies) {
                        item = null;
                    }
                    if (item == null) {
                        composer.d0(-680949883);
                        composer.p(false);
                    } else {
                        composer.d0(-680949882);
                        l65 flagDialogVisible = this.$flagDialogVisible;
                        CaptchaToken parent = (CaptchaToken) flagDialogVisible.getValue();
                        // A token in flagDialogVisible counts as the parent only when its group is
                        // "COMMENT"; one from any other group plays no part in rooting.
                        if (parent == null || !ru3.o(parent.group, "COMMENT")) {
                            parent = null;
                        }
                        // countState must hold a non-null ResponseWrapper whenever this section
                        // shows, since its count field is read directly; a null count shows as
                        // "—".
                        Integer count = ((ResponseWrapper) countState.getValue()).count;
                        String countText;
                        if (count == null || (countText = String.valueOf(count.intValue())) == null) {
                            countText = "—";
                        }
                        // Example: a count of 5 gives the title "评论 5", and a null count gives "评论
                        // —".
                        String title = "评论 ".concat(countText);
                        f25 padded = t12.S(baseModifier, 12.0F, 0.0F, 2);
                        long fontSize = tg7.L(12);
                        qr7.b(title, padded, ((pl4) composer.j(rl4.a)).a.s, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 24624, 0, 262120);
                        l65 commentState = this.$commentState;
                        CaptchaToken replyTo = (CaptchaToken) commentState.getValue();
                        content: {
                            DraftSource draft;
                            // A reply token from group "ANSWER" produces an "ANSWER" draft keyed
                            // by item.answerId; any other token, or none, produces a "COMMENT"
                            // draft keyed by item.id.
                            if (ru3.o(replyTo != null ? replyTo.group : null, "ANSWER")) {
                                String answerId = item.answerId;
                                // Without an answerId there is nothing to key the draft on, so the
                                // block is left and no editor is drawn, while p(false) after the
                                // block still closes the group.
                                if (answerId == null) {
                                    break content;
                                }
                                CaptchaToken answerReply = (CaptchaToken) commentState.getValue();
                                draft = new DraftSource("ANSWER", answerId, answerReply, null, 8);
                            } else {
                                String itemId = item.id;
                                CaptchaToken commentReply = (CaptchaToken) commentState.getValue();
                                // Only a "COMMENT" reply token is kept as replyTo; tokens from any
                                // other group reaching this branch are dropped.
                                if (commentReply == null || !ru3.o(commentReply.group, "COMMENT")) {
                                    commentReply = null;
                                }
                                CaptchaToken rootSource = (CaptchaToken) commentState.getValue();
                                String rootId;
                                // The root falls back from the token's rootId to the parent's id
                                // and then to null; with no reply token and a parent whose id is
                                // "p1", rootId is "p1".
                                if (rootSource == null || (rootId = rootSource.rootId) == null) {
                                    rootId = parent != null ? parent.id : null;
                                }
                                draft = new DraftSource("COMMENT", itemId, commentReply, rootId);
                            }
                            // Unlike the first branch, activity here depends on a reply token or a
                            // flagDialogVisible token, not on expandedState.
                            boolean active = (CaptchaToken) commentState.getValue() != null || (CaptchaToken) flagDialogVisible.getValue() != null;
                            String itemId = item.id;
                            DraftSource emptyDraft = new DraftSource("COMMENT", itemId, null, null, 12);
                            boolean toggleChanged = composer.f(commentState) | composer.f(flagDialogVisible);
                            Object toggle = composer.R();
                            if (toggleChanged || toggle == empty) {
                                toggle = new DualStateCallback(13, commentState, flagDialogVisible);
                                composer.m0(toggle);
                            }
                            r63 onToggle = (r63) toggle;
                            // This change check also covers draft and bookmarkState, because
                            // AnswerAction captures both, while the CachedPageLoader in the first
                            // branch captures neither.
                            boolean submitChanged = composer.f(commentState) | composer.f(flagDialogVisible) | composer.h(draft);
                            l65 voteState = this.$voteState;
                            submitChanged = submitChanged | composer.f(voteState) | composer.h(bookmarkState);
                            l65 flag = this.$flag;
                            submitChanged = submitChanged | composer.f(flag);
                            l65 questionState = this.$questionState;
                            submitChanged = submitChanged | composer.f(questionState) | composer.f(expandedState);
                            l65 targetState = this.$targetState;
                            submitChanged = submitChanged | composer.f(targetState) | composer.f(countState) | composer.f(textState);
                            ApiService answerService = this.$answerState;
                            submitChanged = submitChanged | composer.h(answerService);
                            String modifierId = this.$modifier;
                            submitChanged = submitChanged | composer.f(modifierId);
                            int index = this.$index;
                            submitChanged = submitChanged | composer.d(index);
                            Navigator stateHolder = this.$stateHolder;
                            submitChanged = submitChanged | composer.h(stateHolder);
                            Object submit = composer.R();
                            if (submitChanged || submit == empty) {
                                AnswerAction action = new AnswerAction(draft, commentState, flagDialogVisible, answerService, modifierId, index, stateHolder, countState, textState, bookmarkState, voteState, flag, questionState, expandedState, targetState, null);
                                composer.m0(action);
                                submit = action;
                            }
                            t63 onSubmit = (t63) submit;
                            int stable = DraftSource.$stable;
                            LayoutHelper.replyEditor(stateHolder, draft, callbacks, active, emptyDraft, onToggle, onSubmit, (Composer) composer, stable << 3 | 0x208 | stable << 12);
                        }
                        // Runs whether or not the content block was left early, so the group from
                        // d0(-680949882) is closed in both cases.
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }
}
