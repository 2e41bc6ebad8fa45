/*
 * Renders the action controls for one CampusPost. Posts of kind POST or GATHERING get six
 * callbacks, handed with an enabled flag to PostActionsKt.CompactPostActions. Every other kind
 * gets a row of boxes for like, favorite, internal share and external share, then a more menu,
 * edit and delete that appear only when the matching capabilities flag is set. Each callback comes
 * from composer.R and is replaced by a new one, passed to m0, only when a check over its captured
 * inputs reports true or the value is vl1.a. The showText flag switches labels, padding, clipping
 * and the external share layout.
 */
package unnamed;

/**
 * All fields are final and set once by the constructor, so every call to i works on the same post,
 * states and handlers.
 */
public final class PostActionsComposable implements i73 {
   public final CampusPost post;
   public final AppConfig scope;
   public final PostStateHolder state;
   public final l65 likeState;
   public final l65 disabledState;
   /**
    * Passed to composer.d in the change checks and captured by every PostActionLambda and
    * PostShareLambda, so it takes part in deciding when those callbacks are replaced.
    */
   public final int key;
   public final l65 favoriteState;
   public final ir1 shareHandler;
   public final CampusApi actionHandler;
   public final PageListener navigator;
   public final l65 commentState;
   public final l65 shareState;
   public final l65 reportState;
   public final l65 deleteState;
   public final l65 editState;
   public final RetryPolicy2 callbacks;
   public final l65 confirmState;
   /**
    * When false, every label becomes null, the padding and the sl6.b argument drop to 0, and the
    * external share button is emitted without its column and caption.
    */
   public final boolean showText;

   public PostActionsComposable(CampusPost post, AppConfig scope, PostStateHolder state, l65 likeState, l65 disabledState, int key, l65 favoriteState, ir1 shareHandler, CampusApi actionHandler, PageListener navigator, l65 commentState, l65 shareState, l65 reportState, l65 deleteState, l65 editState, RetryPolicy2 callbacks, l65 confirmState, boolean showText) {
      this.post = post;
      this.scope = scope;
      this.state = state;
      this.likeState = likeState;
      this.disabledState = disabledState;
      this.key = key;
      this.favoriteState = favoriteState;
      this.shareHandler = shareHandler;
      this.actionHandler = actionHandler;
      this.navigator = navigator;
      this.commentState = commentState;
      this.shareState = shareState;
      this.reportState = reportState;
      this.deleteState = deleteState;
      this.editState = editState;
      this.callbacks = callbacks;
      this.confirmState = confirmState;
      this.showText = showText;
   }

   @Override
   public final Object i(Object receiver, Object composerArg, Object changedArg) {
      CampusPost post = this.post;
      String title = post.title;
      boolean favorited = post.favorited;
      String kind = post.kind;
      CampusCapabilities capabilities = post.capabilities;
      String postId = post.id;
      AppConfig scope = this.scope;
      Dispatcher dispatcher = scope.dispatcher;
      i83 composer = (i83) composerArg;
      int changed = (Integer) changedArg;
      // When this U check on the changed bits fails, nothing below is built and X is called
      // instead; both paths return n18.a.
      if (composer.U(changed & 1, (changed & 0x11) != 16)) {
         // posts and gatherings use the compact action row
         boolean compact = g10.o1(new String[]{"POST", "GATHERING"}).contains(kind);
         PostStateHolder state = this.state;
         l65 likeState = this.likeState;
         l65 disabledState = this.disabledState;
         int key = this.key;
         l65 favoriteState = this.favoriteState;
         ir1 shareHandler = this.shareHandler;
         CampusApi actionHandler = this.actionHandler;
         PageListener navigator = this.navigator;
         l65 commentState = this.commentState;
         l65 shareState = this.shareState;
         l65 reportState = this.reportState;
         l65 deleteState = this.deleteState;
         l65 editState = this.editState;
         RetryPolicy2 callbacks = this.callbacks;
         l65 confirmState = this.confirmState;
         // Each cache check below compares the stored value to this by identity, and a match
         // forces a new lambda to be built, just as a changed input does.
         wa empty = vl1.a;
         if (compact) {
            composer.d0(1861076518);
            // The compact row is enabled only when disabledState holds false and state.isBusy() is
            // false; capabilities are not consulted on this path.
            boolean enabled = !(Boolean) disabledState.getValue() && !state.isBusy();
            // The checks are joined with | rather than ||, so every f, h and d call runs on each
            // pass even after one has returned true. The fifteen inputs are exactly the values
            // PostActionLambda captures.
            boolean likeChanged = composer.f(likeState) | composer.f(disabledState) | composer.d(key) | composer.h(scope) | composer.h(state) | composer.f(favoriteState) | composer.h(shareHandler) | composer.h(actionHandler) | composer.h(navigator) | composer.f(commentState) | composer.f(shareState) | composer.f(reportState) | composer.f(deleteState) | composer.f(editState) | composer.h(callbacks);
            Object onLike = composer.R();
            if (likeChanged || onLike == empty) {
               // The trailing 0 is the only argument that sets this lambda apart from the favorite
               // one built next with 1. The full bar builds its own like and favorite lambdas with
               // 2 and 3.
               onLike = new PostActionLambda(key, scope, state, shareHandler, likeState, disabledState, favoriteState, actionHandler, navigator, callbacks, commentState, shareState, reportState, deleteState, editState, 0);
               composer.m0(onLike);
            }

            r63 likeAction = (r63) onLike;
            boolean favoriteChanged = composer.f(likeState) | composer.f(disabledState) | composer.d(key) | composer.h(scope) | composer.h(state) | composer.f(favoriteState) | composer.h(shareHandler) | composer.h(actionHandler) | composer.h(navigator) | composer.f(commentState) | composer.f(shareState) | composer.f(reportState) | composer.f(deleteState) | composer.f(editState) | composer.h(callbacks);
            Object onFavorite = composer.R();
            if (favoriteChanged || onFavorite == empty) {
               onFavorite = new PostActionLambda(key, scope, state, shareHandler, likeState, disabledState, favoriteState, actionHandler, navigator, callbacks, commentState, shareState, reportState, deleteState, editState, 1);
               composer.m0(onFavorite);
            }

            r63 favoriteAction = (r63) onFavorite;
            // Only the six inputs that PostShareLambda captures are checked, so likeState,
            // shareHandler and the other unlisted values take no part in replacing this callback.
            boolean shareChanged = composer.f(disabledState) | composer.h(state) | composer.d(key) | composer.h(scope) | composer.f(favoriteState) | composer.f(editState);
            Object onShare = composer.R();
            if (shareChanged || onShare == empty) {
               onShare = new PostShareLambda(state, key, scope, disabledState, favoriteState, editState, 0);
               composer.m0(onShare);
            }

            r63 shareAction = (r63) onShare;
            // Both navigation callbacks depend only on scope and post and differ just by the
            // trailing 6 or 7 passed to PostNavigationLambda.
            boolean openChanged = composer.h(scope) | composer.h(post);
            Object onOpen = composer.R();
            if (openChanged || onOpen == empty) {
               onOpen = new PostNavigationLambda(scope, post, 6);
               composer.m0(onOpen);
            }

            r63 openAction = (r63) onOpen;
            boolean removeChanged = composer.f(confirmState) | composer.h(actionHandler) | composer.h(post) | composer.h(scope);
            Object onRemove = composer.R();
            if (removeChanged || onRemove == empty) {
               // The trailing 1 marks this one; the full bar's delete button builds the same class
               // from the same four inputs with 0.
               onRemove = new PostDeleteLambda(actionHandler, post, scope, confirmState, 1);
               composer.m0(onRemove);
            }

            r63 removeAction = (r63) onRemove;
            boolean secondOpenChanged = composer.h(scope) | composer.h(post);
            Object onSecondOpen = composer.R();
            if (secondOpenChanged || onSecondOpen == empty) {
               onSecondOpen = new PostNavigationLambda(scope, post, 7);
               composer.m0(onSecondOpen);
            }

            r63 secondOpenAction = (r63) onSecondOpen;
            CampusPostCompanion companion = CampusPost.Companion;
            // The callbacks are passed in the order they were built: like, favorite, share, open,
            // remove, second open.
            PostActionsKt.CompactPostActions(scope, post, enabled, likeAction, favoriteAction, shareAction, openAction, removeAction, secondOpenAction, composer, 72);
            // Pairs with the d0 at the top of this branch, just as the full bar ends with p(false)
            // for its own d0.
            composer.p(false);
         } else {
            composer.d0(1861098910);
            // Prefix shared by every tag in the bar. For id 42 this gives campus-post-actions-42,
            // and the buttons append -like, -favorite, -internal-share, -external-share, -more,
            // -edit or -delete.
            String barTag = "campus-post-actions-" + postId;
            c25 modifierCompanion = c25.a;
            f25 barModifier = d17.f(sd8.c0(modifierCompanion, barTag), 1.0F);
            boolean showText = this.showText;
            float horizontalPadding;
            // With showText, vc2.s goes to t12.S and 12.0F goes to sl6.b for gg0.n. Without it
            // both are 0.
            if (showText) {
               horizontalPadding = vc2.s;
            } else {
               horizontalPadding = 0.0F;
            }

            f25 clippedModifier = gg0.n(t12.S(barModifier, horizontalPadding, 0.0F, 2), sl6.b(showText ? 12.0F : 0.0F));
            cb7 themeLocal = rl4.a;
            // The background comes from field a.p of the pl4 value read through
            // composer.j(themeLocal). t12.R then gets 8.0F and 4.0F before styleActionBar wraps
            // the result.
            f25 rowModifier = PostActionsKt.styleActionBar(t12.R(gg0.j(clippedModifier, ((pl4) composer.j(themeLocal)).a.p, t12.M1), 8.0F, 4.0F));
            vi0 verticalAlignment = ml6.x;
            am6 rowPolicy = zl6.a(t00.a, verticalAlignment, composer, 48);
            // The hash and locals are read, and the modifier is passed through qu3.W2, before g0.
            // Every box and the column below repeat this same order.
            int rowHash = Long.hashCode(composer.T);
            in5 rowLocals = composer.l();
            f25 rowMaterialized = qu3.W2(composer, rowModifier);
            um1 nodeFactory = ol1.b;
            composer.g0();
            // composer.S chooses between k(nodeFactory) and p0. Each g0 here and in the boxes is
            // later matched by one p(true).
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.p0();
            }

            // The ol1 setters run in a fixed order: measure policy, locals, hash followed by ol1.h
            // through mh7.l, then modifier. The boxes do the same, with t41.s taking the hash
            // pair.
            um setMeasurePolicy = ol1.f;
            mh7.n(setMeasurePolicy, composer, rowPolicy);
            um setLocals = ol1.e;
            mh7.n(setLocals, composer, rowLocals);
            Integer rowHashValue = rowHash;
            um setHash = ol1.g;
            mh7.n(setHash, composer, rowHashValue);
            ed applyHash = ol1.h;
            mh7.l(composer, applyHash);
            um setModifier = ol1.d;
            mh7.n(setModifier, composer, rowMaterialized);
            cm6 rowScope = cm6.a;

            // like
            f25 likeBoxModifier = d17.j(d17.c(rowScope.b(modifierCompanion, true), 1.0F), 48.0F, 0.0F, 2);
            // Each button box chains rowScope.b(…, true), d17.c(…, 1.0F) and d17.j(…, 48.0F, 0.0F,
            // 2), then uses this alignment with bl0.d(…, false). Only the more box leaves out
            // d17.c.
            wi0 boxAlignment = ml6.r;
            gm4 likeBoxPolicy = bl0.d(boxAlignment, false);
            int likeBoxHash = Long.hashCode(composer.T);
            in5 likeBoxLocals = composer.l();
            f25 likeBoxMaterialized = qu3.W2(composer, likeBoxModifier);
            composer.g0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.p0();
            }

            mh7.n(setMeasurePolicy, composer, likeBoxPolicy);
            mh7.n(setLocals, composer, likeBoxLocals);
            t41.s(likeBoxHash, composer, setHash, composer, applyHash);
            mh7.n(setModifier, composer, likeBoxMaterialized);
            // The like icon is xh7.e() in both states. Whether the post is liked reaches the
            // button only through the liked flag and the description string.
            yn3 likeIcon = xh7.e();
            int likeCount = post.likeCount;
            boolean liked = post.liked;
            boolean likeEnabled;
            // Like and favorite are enabled only when disabledState holds false and
            // capabilities.canReact is true; isBusy, which the compact row checks, is ignored
            // here.
            if (!(Boolean) disabledState.getValue() && capabilities.canReact) {
               likeEnabled = true;
            } else {
               likeEnabled = false;
            }

            boolean likedNow = post.liked;
            // Label shown with the icon. It is replaced by null below when showText is false,
            // while the description is picked by post.liked.
            String likeLabel = "\u70b9\u8d5e";
            String likeDescription = likedNow ? "\u53d6\u6d88\u70b9\u8d5e" : "\u70b9\u8d5e";
            sy2 fillModifier = d17.c;
            f25 likeModifier = sd8.c0(fillModifier, "campus-post-actions-" + postId + "-like");
            if (!showText) {
               likeLabel = null;
            }

            // Same fifteen inputs as the compact row's like check, but the lambda built here
            // carries the trailing 2.
            boolean likeChanged = composer.f(likeState) | composer.f(disabledState) | composer.d(key) | composer.h(scope) | composer.h(state) | composer.f(favoriteState) | composer.h(shareHandler) | composer.h(actionHandler) | composer.h(navigator) | composer.f(commentState) | composer.f(shareState) | composer.f(reportState) | composer.f(deleteState) | composer.f(editState) | composer.h(callbacks);
            Object onLike = composer.R();
            if (likeChanged || onLike == empty) {
               onLike = new PostActionLambda(key, scope, state, shareHandler, likeState, disabledState, favoriteState, actionHandler, navigator, callbacks, commentState, shareState, reportState, deleteState, editState, 2);
               composer.m0(onLike);
            }

            // Like and favorite pass their real count and state with trailing 0, 0. Internal
            // share, edit and delete instead pass a fixed count of 0, false and the trailing
            // 24624, 4.
            IconActionButtonKt.IconActionButton(likeIcon, likeCount, liked, likeEnabled, likeDescription, likeModifier, likeLabel, (r63) onLike, composer, 0, 0);
            composer.p(true);

            // favorite
            f25 favoriteBoxModifier = d17.j(d17.c(rowScope.b(modifierCompanion, true), 1.0F), 48.0F, 0.0F, 2);
            gm4 favoriteBoxPolicy = bl0.d(boxAlignment, false);
            int favoriteBoxHash = Long.hashCode(composer.T);
            in5 favoriteBoxLocals = composer.l();
            f25 favoriteBoxMaterialized = qu3.W2(composer, favoriteBoxModifier);
            composer.g0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.p0();
            }

            mh7.n(setMeasurePolicy, composer, favoriteBoxPolicy);
            mh7.n(setLocals, composer, favoriteBoxLocals);
            t41.s(favoriteBoxHash, composer, setHash, composer, applyHash);
            mh7.n(setModifier, composer, favoriteBoxMaterialized);
            // Unlike the like icon, the favorite icon itself changes: nf8.D() when favorited is
            // true, jz7.B() otherwise.
            yn3 favoriteIcon = favorited ? nf8.D() : jz7.B();
            int favoriteCount = post.favoriteCount;
            boolean favoritedNow = post.favorited;
            boolean favoriteEnabled;
            if (!(Boolean) disabledState.getValue() && capabilities.canReact) {
               favoriteEnabled = true;
            } else {
               favoriteEnabled = false;
            }

            // favorited was copied from post.favorited at the top of i, so the icon, this
            // description and favoritedNow all come from the same field.
            String favoriteDescription = favorited ? "\u53d6\u6d88\u6536\u85cf" : "\u6536\u85cf";
            f25 favoriteModifier = sd8.c0(fillModifier, "campus-post-actions-" + postId + "-favorite");
            String favoriteLabel = showText ? "\u6536\u85cf" : null;
            boolean favoriteChanged = composer.f(likeState) | composer.f(disabledState) | composer.d(key) | composer.h(scope) | composer.h(state) | composer.f(favoriteState) | composer.h(shareHandler) | composer.h(actionHandler) | composer.h(navigator) | composer.f(commentState) | composer.f(shareState) | composer.f(reportState) | composer.f(deleteState) | composer.f(editState) | composer.h(callbacks);
            Object onFavorite = composer.R();
            if (favoriteChanged || onFavorite == empty) {
               // Trailing 3 is the only difference from the like lambda built above with 2.
               onFavorite = new PostActionLambda(key, scope, state, shareHandler, likeState, disabledState, favoriteState, actionHandler, navigator, callbacks, commentState, shareState, reportState, deleteState, editState, 3);
               composer.m0(onFavorite);
            }

            IconActionButtonKt.IconActionButton(favoriteIcon, favoriteCount, favoritedNow, favoriteEnabled, favoriteDescription, favoriteModifier, favoriteLabel, (r63) onFavorite, composer, 0, 0);
            composer.p(true);

            // internal share
            f25 internalBoxModifier = d17.j(d17.c(rowScope.b(modifierCompanion, true), 1.0F), 48.0F, 0.0F, 2);
            gm4 internalBoxPolicy = bl0.d(boxAlignment, false);
            int internalBoxHash = Long.hashCode(composer.T);
            in5 internalBoxLocals = composer.l();
            f25 internalBoxMaterialized = qu3.W2(composer, internalBoxModifier);
            composer.g0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.p0();
            }

            mh7.n(setMeasurePolicy, composer, internalBoxPolicy);
            mh7.n(setLocals, composer, internalBoxLocals);
            t41.s(internalBoxHash, composer, setHash, composer, applyHash);
            mh7.n(setModifier, composer, internalBoxMaterialized);
            yn3 internalShareIcon = b72.i0();
            InternalShareState internalShare;
            boolean internalShareEnabled;
            // The assignment inside the condition runs only when disabledState holds false.
            // Internal share stays disabled if scope.internalShareConfig.d() returns null or a
            // state whose enabled is false, and capabilities are never consulted.
            if (!(Boolean) disabledState.getValue() && (internalShare = scope.internalShareConfig.d()) != null && internalShare.enabled) {
               internalShareEnabled = true;
            } else {
               internalShareEnabled = false;
            }

            f25 internalShareModifier = sd8.c0(fillModifier, "campus-post-actions-" + postId + "-internal-share");
            String internalShareLabel;
            if (showText) {
               internalShareLabel = "\u8f6c\u53d1";
            } else {
               internalShareLabel = null;
            }

            boolean internalShareChanged = composer.f(disabledState) | composer.h(state) | composer.d(key) | composer.h(scope) | composer.f(favoriteState) | composer.f(editState);
            Object onInternalShare = composer.R();
            if (internalShareChanged || onInternalShare == empty) {
               // Same six inputs as the compact row's share callback, but with trailing 1 instead
               // of 0.
               onInternalShare = new PostShareLambda(state, key, scope, disabledState, favoriteState, editState, 1);
               composer.m0(onInternalShare);
            }

            // The description is a fixed string here, not picked by post state as it is for like
            // and favorite.
            IconActionButtonKt.IconActionButton(internalShareIcon, 0, false, internalShareEnabled, "\u7ad9\u5185\u5206\u4eab", internalShareModifier, internalShareLabel, (r63) onInternalShare, composer, 24624, 4);
            composer.p(true);

            // external share
            f25 externalBoxModifier = d17.j(d17.c(rowScope.b(modifierCompanion, true), 1.0F), 48.0F, 0.0F, 2);
            gm4 externalBoxPolicy = bl0.d(boxAlignment, false);
            int externalBoxHash = Long.hashCode(composer.T);
            in5 externalBoxLocals = composer.l();
            f25 externalBoxMaterialized = qu3.W2(composer, externalBoxModifier);
            composer.g0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.p0();
            }

            mh7.n(setMeasurePolicy, composer, externalBoxPolicy);
            mh7.n(setLocals, composer, externalBoxLocals);
            t41.s(externalBoxHash, composer, setHash, composer, applyHash);
            mh7.n(setModifier, composer, externalBoxMaterialized);
            // With showText, the button sits in a column arranged by r00 with 3.0F and is followed
            // by a caption at font size 12 and line height 14, coloured from field a.s of the
            // theme value. Without showText the button goes straight into the box and its seventh
            // argument is false.
            if (showText) {
               composer.d0(-1196275171);
               f25 columnModifier = t12.S(fillModifier, 0.0F, 6.0F, 1);
               ui0 horizontalAlignment = ml6.A;
               sg1 columnPolicy = qg1.a(new r00(3.0F, false, new i42(12)), horizontalAlignment, composer, 54);
               int columnHash = Long.hashCode(composer.T);
               in5 columnLocals = composer.l();
               f25 columnMaterialized = qu3.W2(composer, columnModifier);
               composer.g0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.p0();
               }

               mh7.n(setMeasurePolicy, composer, columnPolicy);
               mh7.n(setLocals, composer, columnLocals);
               t41.s(columnHash, composer, setHash, composer, applyHash);
               mh7.n(setModifier, composer, columnMaterialized);
               // The share text comes from buildShareText with the post title and
               // dispatcher.getCurrentUserId(), and the label from kindLabel(kind). Both branches
               // pass these same values.
               ExternalShareButtonKt.ExternalShareButton(scope, "CAMPUS_ENTRY", post.id, PostActionsKt.buildShareText(title, dispatcher.getCurrentUserId()), PostActionsKt.kindLabel(kind), true, true,
                     sd8.c0(modifierCompanion, "campus-post-actions-" + postId + "-external-share"), null, composer, 1769528, 256);
               long fontSize = tg7.L(12);
               long lineHeight = tg7.L(14);
               qr7.b("\u5206\u4eab", null, ((pl4) composer.j(themeLocal)).a.s, fontSize, null, null, null, 0L, null, lineHeight, 0, false, 1,
                     0, null, null, composer, 24582, 24624, 243690);
               // The first call pairs with the column's g0, the second with d0(-1196275171).
               composer.p(true);
               composer.p(false);
            } else {
               composer.d0(-1424045588);
               ExternalShareButtonKt.ExternalShareButton(scope, "CAMPUS_ENTRY", post.id, PostActionsKt.buildShareText(title, dispatcher.getCurrentUserId()), PostActionsKt.kindLabel(kind), true, false,
                     sd8.c0(modifierCompanion, "campus-post-actions-" + postId + "-external-share"), null, composer, 196664, 320);
               composer.p(false);
            }

            // Pairs with the external share box's g0, whichever branch ran.
            composer.p(true);

            // more menu
            if (capabilities.canShowMore) {
               // The else branch calls d0 and p(false) with nothing between them, so both arms
               // stay balanced when the more menu is absent.
               composer.d0(-397635340);
               f25 moreBoxModifier = d17.j(rowScope.b(modifierCompanion, true), 48.0F, 0.0F, 2);
               gm4 moreBoxPolicy = bl0.d(boxAlignment, false);
               int moreBoxHash = Long.hashCode(composer.T);
               in5 moreBoxLocals = composer.l();
               f25 moreBoxMaterialized = qu3.W2(composer, moreBoxModifier);
               composer.g0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.p0();
               }

               mh7.n(setMeasurePolicy, composer, moreBoxPolicy);
               mh7.n(setLocals, composer, moreBoxLocals);
               t41.s(moreBoxHash, composer, setHash, composer, applyHash);
               mh7.n(setModifier, composer, moreBoxMaterialized);
               // The expanded flag is created as k62.Z(Boolean.FALSE) again whenever the f check
               // on postId returns true, so a different post starts from false instead of carrying
               // the old flag over.
               boolean idChanged = composer.f(postId);
               Object menuStateValue = composer.R();
               if (idChanged || menuStateValue == empty) {
                  menuStateValue = k62.Z(Boolean.FALSE);
                  composer.m0(menuStateValue);
               }

               l65 menuExpanded = (l65) menuStateValue;
               boolean openMenuChanged = composer.f(menuExpanded);
               Object onOpenMenu = composer.R();
               if (openMenuChanged || onOpenMenu == empty) {
                  // ToggleStateLambda with 13 serves the button and with 12 serves the dismiss
                  // callback. Both capture the same menuExpanded, so the button and zg.a work on
                  // one flag.
                  onOpenMenu = new ToggleStateLambda(menuExpanded, 13);
                  composer.m0(onOpenMenu);
               }

               gg0.d((r63) onOpenMenu, sd8.c0(modifierCompanion, "campus-post-actions-" + postId + "-more"), !(Boolean) disabledState.getValue(), null,
                     null, PostActionsSingletons.moreIcon, composer, 1572864, 56);
               // Read after the button is emitted and passed as zg.a's first argument. The menu
               // content is a PostMenuLambda over menuExpanded, scope and post, wrapped by gg0.F.
               boolean expanded = (Boolean) menuExpanded.getValue();
               boolean dismissChanged = composer.f(menuExpanded);
               Object onDismissMenu = composer.R();
               if (dismissChanged || onDismissMenu == empty) {
                  onDismissMenu = new ToggleStateLambda(menuExpanded, 12);
                  composer.m0(onDismissMenu);
               }

               zg.a(expanded, (r63) onDismissMenu, null, 0L, null, null, null, 0L, 0.0F,
                     gg0.F(2047550317, new PostMenuLambda(menuExpanded, scope, post, 2), composer), composer, 0, 2044);
               composer.p(true);
               composer.p(false);
            } else {
               composer.d0(558741627);
               composer.p(false);
            }

            // edit
            if (capabilities.canEdit) {
               // The else branch calls only d0, so the p(false) after the if/else pairs with
               // whichever d0 ran. The delete section below follows the same pattern.
               composer.d0(-397616713);
               f25 editBoxModifier = d17.j(d17.c(rowScope.b(modifierCompanion, true), 1.0F), 48.0F, 0.0F, 2);
               gm4 editBoxPolicy = bl0.d(boxAlignment, false);
               int editBoxHash = Long.hashCode(composer.T);
               in5 editBoxLocals = composer.l();
               f25 editBoxMaterialized = qu3.W2(composer, editBoxModifier);
               composer.g0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.p0();
               }

               mh7.n(setMeasurePolicy, composer, editBoxPolicy);
               mh7.n(setLocals, composer, editBoxLocals);
               t41.s(editBoxHash, composer, setHash, composer, applyHash);
               mh7.n(setModifier, composer, editBoxMaterialized);
               yn3 editIcon = k12.q0();
               // Edit and delete depend only on disabledState, without canReact or isBusy.
               boolean editEnabled = !(Boolean) disabledState.getValue();
               f25 editModifier = sd8.c0(fillModifier, "campus-post-actions-" + postId + "-edit");
               String editLabel = showText ? "\u7f16\u8f91" : null;
               boolean editChanged = composer.h(scope) | composer.h(post);
               Object onEdit = composer.R();
               if (editChanged || onEdit == empty) {
                  // Edit builds PostNavigationLambda from scope and post with trailing 5,
                  // alongside the 6 and 7 used by the compact row.
                  onEdit = new PostNavigationLambda(scope, post, 5);
                  composer.m0(onEdit);
               }

               IconActionButtonKt.IconActionButton(editIcon, 0, false, editEnabled, "\u7f16\u8f91", editModifier, editLabel, (r63) onEdit, composer, 24624, 4);
               composer.p(true);
            } else {
               composer.d0(559137435);
            }

            composer.p(false);

            // delete
            if (capabilities.canDelete) {
               composer.d0(-397603849);
               f25 deleteBoxModifier = d17.j(d17.c(rowScope.b(modifierCompanion, true), 1.0F), 48.0F, 0.0F, 2);
               gm4 deleteBoxPolicy = bl0.d(boxAlignment, false);
               int deleteBoxHash = Long.hashCode(composer.T);
               in5 deleteBoxLocals = composer.l();
               f25 deleteBoxMaterialized = qu3.W2(composer, deleteBoxModifier);
               composer.g0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.p0();
               }

               mh7.n(setMeasurePolicy, composer, deleteBoxPolicy);
               mh7.n(setLocals, composer, deleteBoxLocals);
               t41.s(deleteBoxHash, composer, setHash, composer, applyHash);
               mh7.n(setModifier, composer, deleteBoxMaterialized);
               yn3 deleteIcon = uk4.L();
               boolean deleteEnabled = !(Boolean) disabledState.getValue();
               f25 deleteModifier = sd8.c0(fillModifier, "campus-post-actions-" + postId + "-delete");
               String deleteLabel = showText ? "\u5220\u9664" : null;
               boolean deleteChanged = composer.f(confirmState) | composer.h(actionHandler) | composer.h(post) | composer.h(scope);
               Object onDelete = composer.R();
               if (deleteChanged || onDelete == empty) {
                  // Same inputs as the compact row's remove callback but with trailing 0. The
                  // lambda is stored with m0 before it is assigned to onDelete.
                  PostDeleteLambda deleteLambda = new PostDeleteLambda(actionHandler, post, scope, confirmState, 0);
                  composer.m0(deleteLambda);
                  onDelete = deleteLambda;
               }

               IconActionButtonKt.IconActionButton(deleteIcon, 0, false, deleteEnabled, "\u5220\u9664", deleteModifier, deleteLabel, (r63) onDelete, composer, 24624, 4);
               composer.p(true);
            } else {
               composer.d0(559566971);
            }

            // In order, these pair with the delete d0, with the row's g0 at the top of the bar,
            // and with d0(1861098910).
            composer.p(false);
            composer.p(true);
            composer.p(false);
         }
      } else {
         composer.X();
      }

      return n18.a;
   }
}
