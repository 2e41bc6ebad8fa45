/*
 * Fills a lazy list for a screen from a navigator, a load indicator, many state holders and render
 * options. Each call to c reads the current state values and appends items in a fixed
 * top-to-bottom order: optional banners, a query block, then, only for a workspace whose teacher
 * flag is set, course, response, list and result sections. Each of those sections has its own
 * header, empty-state message or load-more item. The fields are kept only so they can be forwarded
 * into the row builders.
 */
package unnamed;

import java.util.List;

public final class ScreenContent2 implements t63 {
    public final Navigator navigator;
    public final PageLoadUi pageLoadUi;
    public final l65 query;
    public final ContentProvider2 provider;
    public final RenderOptions renderOptions;
    public final TeacherCollaborationApi api;
    public final l65 courseState;
    public final l65 groupState;
    public final l65 postState;
    public final l65 tagState;
    public final l65 hintState;
    public final l65 passwordState;
    public final l65 responseState;
    public final l65 flagState;
    public final l65 listState;
    public final l65 titleState;
    public final l65 saveState;
    public final l65 errorState;
    public final l65 busyState;
    public final l65 draftState;
    public final AppConfig config;
    /**
     * mode, courseId and transport travel together into every row builder and load-more item.
     */
    public final int mode;
    public final String courseId;
    public final RemoteTransport transport;
    public final RenderOptions options;
    /**
     * Forwarded only to the list-row builder.
     */
    public final t63 callback;

    public ScreenContent2(Navigator navigator, PageLoadUi pageLoadUi, l65 query, ContentProvider2 provider, RenderOptions renderOptions, TeacherCollaborationApi api, l65 courseState, l65 groupState, l65 postState, l65 tagState, l65 hintState, l65 passwordState, l65 responseState, l65 flagState, l65 listState, l65 titleState, l65 saveState, l65 errorState, l65 busyState, l65 draftState, AppConfig config, int mode, String courseId, RemoteTransport transport, RenderOptions options, t63 content) {
        this.navigator = navigator;
        this.pageLoadUi = pageLoadUi;
        this.query = query;
        this.provider = provider;
        this.renderOptions = renderOptions;
        this.api = api;
        this.courseState = courseState;
        this.groupState = groupState;
        this.postState = postState;
        this.tagState = tagState;
        this.hintState = hintState;
        this.passwordState = passwordState;
        this.responseState = responseState;
        this.flagState = flagState;
        this.listState = listState;
        this.titleState = titleState;
        this.saveState = saveState;
        this.errorState = errorState;
        this.busyState = busyState;
        this.draftState = draftState;
        this.config = config;
        this.mode = mode;
        this.courseId = courseId;
        this.transport = transport;
        this.options = options;
        this.callback = content;
    }

    /**
     * Receives the list scope, appends items, and returns n18.a. Items appear in the order they
     * are emitted, so moving a call moves that row on screen. Each showContent$default call adds
     * one item, with the 3 marking its key and type as defaulted. Each emitGroup adds one row per
     * list element, using key and type makers built over that same list.
     */
    @Override
    public final Object c(Object obj) {
        DialogState LazyColumn = (DialogState) obj;
        Navigator navigator = this.navigator;
        if (!navigator.c.q()) {
            TeacherHomeLambda teacherHomeLambda = new TeacherHomeLambda(26, navigator);
            DialogState.showContent$default(LazyColumn, null, new ij1(1772188407, true, teacherHomeLambda), 3);
        }
        // The skeleton item is added alongside the later sections, not in place of them; the
        // method goes on past it.
        if (this.pageLoadUi.showSkeleton) {
            DialogState.showContent$default(LazyColumn, null, LayoutRunner.i0, 3);
        }
        // A non-null query adds one block that receives the query holder as well as its current
        // value, plus almost every other holder.
        String query = (String) this.query.getValue();
        if (query != null) {
            ln7 queryContent = new ln7(query, provider, renderOptions, api, navigator, courseState, groupState, postState, tagState, this.query, hintState, passwordState, responseState, flagState, listState, titleState, saveState, errorState, busyState, draftState, config, mode, courseId, transport, options, 0);
            DialogState.showContent$default(LazyColumn, null, new ij1(-299083438, true, queryContent), 3);
        }
        // Without a workspace the method stops after the query block; a workspace whose teacher
        // flag is false gets only the l0 item.
        TeacherWorkspace workspace = options.a();
        if (workspace != null) {
            List courseList = workspace.courses;
            if (!workspace.teacher) {
                DialogState.showContent$default(LazyColumn, null, LayoutRunner.l0, 3);
            } else {
                TeacherHomeLambda teacherHomeLambda2 = new TeacherHomeLambda(21, navigator);
                DialogState.showContent$default(LazyColumn, null, new ij1(-1637661731, true, teacherHomeLambda2), 3);
                d86 workspaceHeader = new d86(9, workspace);
                DialogState.showContent$default(LazyColumn, null, new ij1(-398249324, true, workspaceHeader), 3);
                // The query is read again here: the no-courses message needs both an empty course
                // list and a null query, so zero courses with the query "x" adds nothing at this
                // point.
                if (courseList.isEmpty() && (String) this.query.getValue() == null) {
                    TeacherHomeLambda teacherHomeLambda3 = new TeacherHomeLambda(22, navigator);
                    DialogState.showContent$default(LazyColumn, null, new ij1(1694666424, true, teacherHomeLambda3), 3);
                }

                // Course rows
                fi7 courseKeyFactory = new fi7(9);
                int courseCount = courseList.size();
                bo7 courseKeys = new bo7(1, courseKeyFactory, courseList);
                iq5 courseTypes = new iq5(21, courseList);
                ex4 courseItem = new ex4(courseList, navigator, config, mode, courseId, transport, courseState, options);
                // The count comes from the list read just above, so keys, types and rows all index
                // that same list object.
                LazyColumn.emitGroup(courseCount, courseKeys, courseTypes, new ij1(802480018, true, courseItem));
                // The Boolean holders are cast and unboxed directly, so each must hold a non-null
                // Boolean or this throws NullPointerException.
                if (((Boolean) flagState.getValue()).booleanValue()) {
                    a16 responseHeader = new a16(responseState, 6);
                    DialogState.showContent$default(LazyColumn, null, new ij1(-2076495185, true, responseHeader), 3);
                }
                // This item is added for every teacher workspace, whatever flagState holds.
                ScreenContentLambda screenContentLambda = new ScreenContentLambda(29, courseState, flagState);
                DialogState.showContent$default(LazyColumn, null, new ij1(-320128235, true, screenContentLambda), 3);
                // With flag true, no response items and courseState false, r0 is added and the
                // response group below then emits zero rows.
                if (((Boolean) flagState.getValue()).booleanValue() && ((ResponseWrapper) responseState.getValue()).items.isEmpty() && !((Boolean) courseState.getValue()).booleanValue()) {
                    DialogState.showContent$default(LazyColumn, null, LayoutRunner.r0, 3);
                }

                // Response rows
                List responses = ((ResponseWrapper) responseState.getValue()).items;
                // Unlike the course builder, the response builder also receives the workspace and
                // responseState.
                fi7 responseKeyFactory = new fi7(10);
                int responseCount = responses.size();
                bo7 responseKeys = new bo7(2, responseKeyFactory, responses);
                iq5 responseTypes = new iq5(22, responses);
                co7 responseItem = new co7(responses, workspace, navigator, config, mode, courseId, transport, courseState, options, responseState);
                LazyColumn.emitGroup(responseCount, responseKeys, responseTypes, new ij1(802480018, true, responseItem));
                // A non-null cursor adds one item after the response rows; it receives
                // responseState, the query holder and most of the other holders.
                if (((ResponseWrapper) responseState.getValue()).cursor != null) {
                    nn7 nextResponses = new nn7(renderOptions, provider, navigator, config, mode, courseId, transport, courseState, options, groupState, responseState, tagState, api, flagState, this.query, listState, titleState, hintState, errorState, busyState, passwordState);
                    DialogState.showContent$default(LazyColumn, null, new ij1(-1920253007, true, nextResponses), 3);
                }
                // The list section follows the response pattern, keyed on titleState: a header, a
                // t0 item when saveState is true, and the v0 message when the list is empty and
                // saveState is false.
                if (((Boolean) titleState.getValue()).booleanValue()) {
                    a16 listHeader = new a16(listState, 9);
                    DialogState.showContent$default(LazyColumn, null, new ij1(-1842131918, true, listHeader), 3);
                }
                if (((Boolean) titleState.getValue()).booleanValue() && ((Boolean) saveState.getValue()).booleanValue()) {
                    DialogState.showContent$default(LazyColumn, null, LayoutRunner.t0, 3);
                }
                if (((Boolean) titleState.getValue()).booleanValue() && ((List) listState.getValue()).isEmpty() && !((Boolean) saveState.getValue()).booleanValue()) {
                    DialogState.showContent$default(LazyColumn, null, LayoutRunner.v0, 3);
                }

                // List rows
                List items = (List) listState.getValue();
                fi7 itemKeyFactory = new fi7(11);
                int itemCount = items.size();
                // List rows use a q15 key maker where the other three groups use bo7, and their
                // builder is the only one given callback.
                q15 itemKeys = new q15(29, itemKeyFactory, items);
                iq5 itemTypes = new iq5(19, items);
                ao7 listItem = new ao7(items, workspace, callback, navigator, config, mode, courseId, transport, courseState, options, listState);
                LazyColumn.emitGroup(itemCount, itemKeys, itemTypes, new ij1(802480018, true, listItem));
                // The error and password headers are added for every teacher workspace, between
                // the list rows and the draft block.
                a16 errorHeader = new a16(errorState, 10);
                DialogState.showContent$default(LazyColumn, null, new ij1(-242007146, true, errorHeader), 3);
                a16 passwordHeader = new a16(passwordState, 11);
                DialogState.showContent$default(LazyColumn, null, new ij1(-163886057, true, passwordHeader), 3);
                String draft = (String) draftState.getValue();
                if (draft != null) {
                    kn7 draftContent = new kn7(draft, provider, navigator, config, mode, courseId, transport, courseState, options, passwordState, api, hintState, draftState, errorState, busyState, 0);
                    DialogState.showContent$default(LazyColumn, null, new ij1(-1850542403, true, draftContent), 3);
                }
                // The empty-results message needs busyState true, no result items and no draft; a
                // non-null draft suppresses it even when the results are empty.
                if (((Boolean) busyState.getValue()).booleanValue() && ((ResultPage) errorState.getValue()).items.isEmpty() && (String) draftState.getValue() == null) {
                    DialogState.showContent$default(LazyColumn, null, LayoutRunner.z0, 3);
                }

                // Result rows
                List results = ((ResultPage) errorState.getValue()).items;
                fi7 resultKeyFactory = new fi7(8);
                int resultCount = results.size();
                bo7 resultKeys = new bo7(0, resultKeyFactory, results);
                iq5 resultTypes = new iq5(20, results);
                co7 resultItem = new co7(results, navigator, config, mode, courseId, transport, courseState, options, passwordState, errorState);
                LazyColumn.emitGroup(resultCount, resultKeys, resultTypes, new ij1(802480018, true, resultItem));
                // A non-null nextToken adds one more item after the result rows.
                if (((ResultPage) errorState.getValue()).nextToken != null) {
                    eq4 nextResults = new eq4(provider, navigator, config, mode, courseId, transport, courseState, options, passwordState, api, errorState, hintState, postState, draftState, busyState);
                    DialogState.showContent$default(LazyColumn, null, new ij1(-1529647562, true, nextResults), 3);
                }
            }
        }
        return n18.a;
    }
}
