/*
 * Composes the search screen's scaffold and the effects behind it. It first remembers a
 * RepositoryObserver built from the screen's inputs, then attaches it and the status-bar handling
 * to the repository. Next it gathers the ids of known members into a snapshot and splits account
 * ids into those whose kind isPrimary accepts and the rest. Each of the two sets drives its own
 * PresenceEffect, launched with the member snapshot. Finally, one remembered top-bar height state
 * is shared by the top bar and the body passed to the scaffold.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Set;

public final class SearchScreenContent implements BinaryAction {
    public final Navigator repository;
    public final StateHolder titleState;
    public final SearchViewModel viewModel;
    public final StateHolder loadingState;
    public final LayoutConfig layoutConfig;
    public final StateHolder themeState;
    public final ActionScope actionScope;
    public final StateHolder enabledState;
    public final RouteNavigator navigator;
    public final boolean isCompact;
    public final Task onBack;
    public final ErrorHandler errorHandler;
    public final StateHolder bannerState;

    public SearchScreenContent(Navigator repository, StateHolder titleState, SearchViewModel viewModel,
            StateHolder loadingState, LayoutConfig layoutConfig, StateHolder themeState, ActionScope actionScope,
            StateHolder enabledState, RouteNavigator navigator, boolean isCompact, Task onBack,
            ErrorHandler errorHandler, StateHolder bannerState) {
        this.repository = repository;
        this.titleState = titleState;
        this.viewModel = viewModel;
        this.loadingState = loadingState;
        this.layoutConfig = layoutConfig;
        this.themeState = themeState;
        this.actionScope = actionScope;
        this.enabledState = enabledState;
        this.navigator = navigator;
        this.isCompact = isCompact;
        this.onBack = onBack;
        this.errorHandler = errorHandler;
        this.bannerState = bannerState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Example: changed = 2 gives a false second argument with bit 0 clear, so shouldExecute
        // may skip. Any other value in the low two bits makes that argument true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Navigator repository = this.repository;
            boolean repositoryChanged = composer.changedInstance(repository);
            StateHolder titleState = this.titleState;
            boolean titleChanged = repositoryChanged | composer.changed(titleState);
            SearchViewModel viewModel = this.viewModel;
            boolean modelChanged = titleChanged | composer.changedInstance(viewModel);
            StateHolder loadingState = this.loadingState;
            boolean loadingChanged = modelChanged | composer.changed(loadingState);
            LayoutConfig layoutConfig = this.layoutConfig;
            boolean layoutChanged = loadingChanged | composer.changedInstance(layoutConfig);
            StateHolder themeState = this.themeState;
            boolean themeChanged = layoutChanged | composer.changed(themeState);
            ActionScope actionScope = this.actionScope;
            // The observer is rebuilt only when one of the seven inputs it captures changes, or
            // when its slot is still empty.
            boolean observerInvalid = themeChanged | composer.changedInstance(actionScope);
            Object observer = composer.rememberedValue();
            EmptyMarker empty = SlotDefaults.EMPTY;
            if (observerInvalid || observer == empty) {
                observer = new RepositoryObserver(repository, viewModel, actionScope, titleState, loadingState, layoutConfig, themeState);
                composer.updateRememberedValue(observer);
            }
            RepositoryEffects.observe(repository, (UnaryAction) observer, composer, 8);
            SharedHelpers.bindRepository(repository, composer, 8);
            StateHolder enabledState = this.enabledState;
            // Runs after the observer is attached and the repository is bound. enabledState must
            // hold a Boolean, because it is cast before being passed in.
            StatusBarEffects.apply(repository, (Boolean) enabledState.getValue(), composer, 8);
            ScopeHandle firstScope = ComposeHelpers.rememberScope(composer);
            Object firstSetValue = composer.rememberedValue();
            // The set is created only when its slot is empty and is never replaced. The same
            // instance therefore lasts across passes, and ids added on earlier passes stay in it.
            // LinkedHashSet drops duplicates and keeps insertion order.
            if (firstSetValue == empty) {
                firstSetValue = new LinkedHashSet<>();
                composer.updateRememberedValue(firstSetValue);
            }
            Set primaryIds = (Set) firstSetValue;
            IdSet memberIds = new IdSet();
            // Member ids are collected afresh on each pass, from every group's member list and
            // from directMembers.
            for (MemberList members : (Collection<MemberList>) viewModel.groupMembers.values()) {
                ListIterator iterator = members.listIterator();
                while (true) {
                    MemberIterator memberIterator = (MemberIterator) iterator;
                    if (!memberIterator.hasNext()) {
                        break;
                    }
                    memberIds.add(((MemberEntry) memberIterator.next()).userId);
                }
            }
            ListIterator iterator = viewModel.directMembers.listIterator();
            while (true) {
                MemberIterator memberIterator = (MemberIterator) iterator;
                if (!memberIterator.hasNext()) {
                    break;
                }
                memberIds.add(((MemberEntry) memberIterator.next()).userId);
            }
            // In Auth mode the user's own id, read from selfIdState as a Number, is counted as a
            // member too.
            if (viewModel.mode() == SessionMode.Auth) {
                memberIds.add(((Number) viewModel.selfIdState.getValue()).longValue());
            }
            IdSet memberSnapshot = IdSets.snapshot(memberIds);
            // The primary account goes into primaryIds only when isPrimary accepts its kind. The
            // secondary account follows the same rule, and a null secondary kind or id adds
            // nothing.
            if (AccountChecks.isPrimary(viewModel.primaryAccount().kind)) {
                ((Collection) primaryIds).add(viewModel.primaryAccount().id);
            }
            AccountKind firstSecondaryKind = viewModel.secondaryKind();
            if (firstSecondaryKind != null && AccountChecks.isPrimary(firstSecondaryKind)) {
                Number secondaryId = viewModel.secondaryId();
                if (secondaryId != null) {
                    primaryIds.add(secondaryId.longValue());
                }
            }
            // The first presence effect is rebuilt when its set, the snapshot or the first scope
            // changes. The trailing 0 tells it apart from the second effect's 1, and
            // memberSnapshot is also passed to the launch as its key.
            boolean firstEffectInvalid = composer.changedInstance(primaryIds) | composer.changedInstance(memberSnapshot) | composer.changedInstance(firstScope);
            Object firstEffect = composer.rememberedValue();
            if (firstEffectInvalid || firstEffect == empty) {
                firstEffect = new PresenceEffect(primaryIds, memberSnapshot, firstScope, null, 0);
                composer.updateRememberedValue(firstEffect);
            }
            Effects.launch((BinaryAction) firstEffect, composer, memberSnapshot);
            // Everything remembered from here to the closing endGroup sits in a group keyed by the
            // session key. Each key value therefore gets its own second scope, otherIds set and
            // height state.
            composer.startMovableGroup(1159393479, repository.session.key());
            ScopeHandle secondScope = ComposeHelpers.rememberScope(composer);
            Object secondSetValue = composer.rememberedValue();
            if (secondSetValue == empty) {
                secondSetValue = new LinkedHashSet<>();
                composer.updateRememberedValue(secondSetValue);
            }
            Set otherIds = (Set) secondSetValue;
            AccountKind primaryKind = viewModel.primaryAccount().kind;
            long primaryId = viewModel.primaryAccount().id;
            // otherIds takes exactly the accounts that the primary check rejects, so within one
            // pass an account is added to only one of the two sets.
            if (!AccountChecks.isPrimary(primaryKind)) {
                ((Collection) otherIds).add(primaryId);
            }
            AccountKind secondSecondaryKind = viewModel.secondaryKind();
            if (secondSecondaryKind != null && !AccountChecks.isPrimary(secondSecondaryKind)) {
                Number secondaryId = viewModel.secondaryId();
                if (secondaryId != null) {
                    otherIds.add(secondaryId.longValue());
                }
            }
            boolean secondEffectInvalid = composer.changedInstance(otherIds) | composer.changedInstance(memberSnapshot) | composer.changedInstance(secondScope);
            Object secondEffect = composer.rememberedValue();
            if (secondEffectInvalid || secondEffect == empty) {
                secondEffect = new PresenceEffect(otherIds, memberSnapshot, secondScope, null, 1);
                composer.updateRememberedValue(secondEffect);
            }
            Effects.launch((BinaryAction) secondEffect, composer, memberSnapshot);
            Object heightValue = composer.rememberedValue();
            if (heightValue == empty) {
                // The top-bar height starts at 0 dp. TopBarContent and BodyContent both receive
                // this same state object.
                heightValue = StateFactory.create(new DpValue(0.0F));
                composer.updateRememberedValue(heightValue);
            }
            StateHolder topBarHeight = (StateHolder) heightValue;
            UiModifier rootModifier = ModifierTags.tag(BaseModifier.INSTANCE, "app-root");
            EdgeInsets insets = new EdgeInsets(0, 0, 0, 0);
            // The root is tagged app-root and has zero insets. The top bar and body are remembered
            // lambdas with fixed keys, and the body also receives both scopes, primaryKind and
            // primaryId.
            ScaffoldLayout.scaffold(rootModifier, null,
                    ComposableLambdas.remember(-344191830, new TopBarContent(primaryKind, repository, viewModel, topBarHeight), composer),
                    null, null, 0, 0L, 0L, insets,
                    ComposableLambdas.remember(-716951308, new BodyContent(viewModel, topBarHeight, primaryKind, primaryId, repository,
                            firstScope, secondScope, navigator, isCompact, onBack, errorHandler, actionScope, bannerState,
                            enabledState), composer),
                    composer, 805306758, 250);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
