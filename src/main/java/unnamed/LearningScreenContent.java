/*
 * Renders a course lesson screen from a lesson (detail), its course metadata (meta) and view-model
 * state, and returns n18.a. Based on el2.a(scope.c(), 620) and a value read through wm1.h, it
 * picks a stacked, scrollable layout or a wide one. A loading indicator and an error panel come
 * first. Then, if the requested version or media no longer matches the lesson, a notice is shown.
 * Otherwise it shows the player area: frame, header, video choices, description, lesson chips,
 * notices, progress, four tabs and a detail pane built by LearningPlayerContent. Each click action
 * is cached by the composer.R / composer.m0 pair and rebuilt only when its inputs change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds every value the screen needs, all set once by the constructor; i only reads them and never
 * reassigns a field, so each call renders from the same captured inputs plus whatever the l65 and
 * view-model states hold at that moment.
 */
public final class LearningScreenContent implements i73 {
   public final Account2 detail;
   public final LearningViewModel viewModel;
   /**
    * Lesson version asked for by the caller; null means no version check, while any value that
    * ru3.o does not match against lesson.getVersion() sends rendering to the stale-material
    * notice.
    */
   public final String version;
   /**
    * Media id asked for by the caller; when null the id of selectedMedia is used instead for the
    * player frame, and the stale check is skipped.
    */
   public final String selectedId;
   public final Navigator navigator;
   public final String courseId;
   /**
    * Media currently shown; it decides the frame shape, whether the title and progress appear, and
    * which video choice counts as selected.
    */
   public final MediaItem2 selectedMedia;
   public final LearningCourseDetail meta;
   /**
    * Read as a Boolean to decide whether the course description body is shown under its toggle.
    */
   public final l65 expandedState;
   public final TaskScope callback;
   public final String selectedTab;
   public final boolean compact;
   public final Integer startIndex;
   public final Integer endIndex;
   public final SyncSnapshot scrollState;
   /**
    * Read as a Boolean; the subtitle, category, summary and author lines appear only while it is
    * true.
    */
   public final l65 metadataExpanded;
   /**
    * Read as a Boolean; true shows the lesson and media chip row and its close button.
    */
   public final l65 showLessons;
   /**
    * Read as a String and compared with each tab key to style the selected tab; also handed to the
    * tab actions and LearningPlayerContent.
    */
   public final l65 tabState;
   /**
    * Read as a List; an empty list is one of the conditions for the refresh flag at the detail
    * pane.
    */
   public final l65 pendingItems;
   /**
    * Read as a String; null is one of the conditions for the refresh flag at the detail pane.
    */
   public final l65 syncMessage;
   public final l65 filter;
   public final List items;
   public final PreferenceStore preferences;
   public final l65 loading;
   public final l65 errorState;
   public final PreferenceStore playbackState;
   public final NotificationSender onAction;

   /**
    * Only stores the arguments, with no checks, so null values reach i unchanged; the hg4 argument
    * is kept in the List-typed items field.
    */
   public LearningScreenContent(Account2 detail, LearningViewModel viewModel, String version, String selectedId, Navigator navigator, String courseId, MediaItem2 selectedMedia, LearningCourseDetail meta, l65 expandedState, TaskScope callback, String selectedTab, boolean compact, Integer startIndex, Integer endIndex, SyncSnapshot scrollState, l65 metadataExpanded, l65 showLessons, l65 tabState, l65 pendingItems, l65 syncMessage, l65 filter, hg4 items, PreferenceStore preferences, l65 loading, l65 errorState, PreferenceStore playbackState, NotificationSender onAction) {
      this.detail = detail;
      this.viewModel = viewModel;
      this.version = version;
      this.selectedId = selectedId;
      this.navigator = navigator;
      this.courseId = courseId;
      this.selectedMedia = selectedMedia;
      this.meta = meta;
      this.expandedState = expandedState;
      this.callback = callback;
      this.selectedTab = selectedTab;
      this.compact = compact;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.scrollState = scrollState;
      this.metadataExpanded = metadataExpanded;
      this.showLessons = showLessons;
      this.tabState = tabState;
      this.pendingItems = pendingItems;
      this.syncMessage = syncMessage;
      this.filter = filter;
      this.items = items;
      this.preferences = preferences;
      this.loading = loading;
      this.errorState = errorState;
      this.playbackState = playbackState;
      this.onAction = onAction;
   }

   /**
    * Casts its three Object arguments to the scope, the composer and the changed bit flags, then
    * either builds the whole screen or, when composer.U returns false, calls composer.X; both
    * paths return n18.a.
    */
   @Override
   public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
      nl0 scope = (nl0)scopeArg;
      i83 composer = (i83)composerArg;
      int changed = (Integer)changedArg;
      LearningViewModel viewModel = this.viewModel;
      // loadingState is read twice: once for the top-level indicator when no lesson exists, and
      // once more for the refresh flag of the detail pane.
      hj5 loadingState = viewModel.loadingState;
      vi0 rowAlignment = ml6.w;
      ui0 centerHorizontally = ml6.A;
      ui0 start = ml6.z;
      vi0 centerVertically = ml6.x;
      // When bits 6 of changed are both clear, bit 4 is added if composer.f(scope) returns true
      // and bit 2 otherwise; for example changed 0 becomes 4 or 2.
      if ((changed & 6) == 0) {
         changed |= composer.f(scope) ? 4 : 2;
      }

      // The second argument is false only when bits 0x13 equal exactly 18; for example changed 18
      // gives 18 & 0x13 = 18 and false, while changed 4 gives 0 and true.
      if (composer.U(changed & 1, (changed & 0x13) != 18)) {
         // Stacked layout on narrow screens or with a large font scale.
         boolean stacked;
         // A negative result from el2.a against 620 selects the stacked form at once, without
         // reading the second value.
         if (el2.a(scope.c(), 620.0F) < 0) {
            composer.d0(-1861008472);
            composer.t();
            stacked = true;
         } else {
            composer.d0(-2138241829);
            // The value read through gc2 counts as large at 1.2 and above, so exactly 1.2 already
            // gives the stacked layout.
            if (((gc2)composer.j(wm1.h)).n() >= 1.2F) {
               stacked = true;
            } else {
               stacked = false;
            }

            composer.t();
         }

         // Two separate objects come from tf1.Z: columnScroll is attached to the outer column only
         // when stacked, and detailScroll is passed to LearningPlayerContent.
         sp6 columnScroll = tf1.Z(composer);
         sp6 detailScroll = tf1.Z(composer);
         c25 base = c25.a;
         // In the wide layout the column gets no scroll modifier and only base is appended.
         f25 columnModifier = d17.e(base).d(stacked ? tf1.h0(base, columnScroll) : base);
         // Spacing between column children: 6 when stacked, 4 when wide.
         float spacing = stacked ? 6.0F : 4.0F;
         sg1 columnPolicy = qg1.a(new r00(spacing, true, new i42(13)), start, composer, 0);
         int columnKeyHash = Long.hashCode(rk0.r(composer));
         in5 columnLocals = composer.A();
         f25 columnMaterialized = qu3.W2(composer, columnModifier);
         um1 columnFactory = bf5.d(pl1.c, composer);
         // composer.E picks between composer.k with the factory and composer.p0; every nested
         // layout below repeats this pair before its bf5 call.
         if (composer.E()) {
            composer.k(columnFactory);
         } else {
            composer.p0();
         }

         bf5.u(composer, bf5.j(composer, columnPolicy, composer, columnLocals, columnKeyHash), composer, composer, columnMaterialized);
         Account2 lesson = this.detail;
         // The indicator shows only while no lesson exists and loading is true; once a lesson is
         // present, loading shows up only through the refresh flag further down.
         if (lesson == null && (Boolean)loadingState.getValue()) {
            composer.d0(2096738784);
            f42.m(sd8.c0(d17.g(base), "learning-loading"), nf8.L, composer, 54, 0);
            composer.t();
         } else {
            composer.d0(2097006903);
            composer.t();
         }

         // The error panel does not depend on the lesson, so it can appear together with the
         // loading indicator, the stale notice or the full player area.
         String error = viewModel.getErrorMessage();
         Navigator navigator = this.navigator;
         String courseId = this.courseId;
         TaskScope callback = this.callback;
         String selectedTab = this.selectedTab;
         if (error == null) {
            composer.d0(2097074668);
            composer.t();
         } else {
            composer.d0(2097074669);
            ScreenContentRenderer errorContent = new ScreenContentRenderer(error, callback, viewModel, courseId, selectedTab, navigator);
            zd.N("learning-error", gg0.F(-926386161, errorContent, composer), composer, 54);
            composer.t();
         }

         String version = this.version;
         String selectedId = this.selectedId;
         wa empty = vl1.a;
         // Labelled blocks route the lesson: break player goes on to the full player area, break
         // stale and falling out of the version check both reach the stale notice, and break
         // content skips every later section.
         content: {
            player: {
               if (lesson != null) {
                  // Outdated shared version, or the requested media is no longer in the lesson.
                  stale: {
                     // Example: version null and selectedId null breaks to player; version equal
                     // to the lesson version with selectedId "m2" then scans the media list.
                     if (version == null || ru3.o(version, lesson.getVersion())) {
                        if (selectedId == null) {
                           break player;
                        }

                        List media = lesson.getMedia();
                        // An empty media list fails this test and goes straight to the stale
                        // notice, since the requested id cannot be present.
                        if (media == null || !media.isEmpty()) {
                           Iterator iterator = media.iterator();

                           // Scans until an id matches selectedId per ru3.o; for media [m1, m2]
                           // and "m2" the match leaves through break player, and for [m1] the
                           // iterator runs out and breaks to stale.
                           do {
                              if (!iterator.hasNext()) {
                                 break stale;
                              }
                           } while(!ru3.o(((MediaItem2)iterator.next()).getId(), selectedId));

                           break player;
                        }
                     }
                  }

                  // The notice shows an image from FailureKind.StaleMaterial, a message that the
                  // shared material version was updated and other material was not opened, and one
                  // button; break content then skips the rest of the screen.
                  composer.d0(2098135985);
                  e22.b(tn3.b(FailureKind.resourceOf(FailureKind.StaleMaterial), composer, 0), null, d17.p(base, 104.0F).d(new uj3(centerHorizontally)), null, null, 0.0F, composer, 56, 120);
                  qr7.b("分享的资料版本已更新，暂未打开其他资料。", t12.Q(base, 16.0F), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 262140);
                  boolean openChanged = composer.h(navigator) | composer.f(courseId);
                  Object openAction = composer.R();
                  // The open action is reused unless navigator or courseId changed or composer.R
                  // returned the vl1.a marker; then a new ViewModelActionRunner with code 6 is
                  // stored through composer.m0.
                  if (openChanged || openAction == empty) {
                     openAction = new ViewModelActionRunner(navigator, courseId, 6);
                     composer.m0(openAction);
                  }

                  jz7.b((r63)openAction, null, false, null, null, null, null, null, nf8.M, composer, 805306368, 510);
                  composer.t();
                  break content;
               }
            }

            // Reached after break player, or when there is no lesson at all, in which case only
            // the empty else branch runs.
            if (lesson != null) {
               composer.d0(2099561148);
               MediaItem2 selectedMedia = this.selectedMedia;
               // The fallback happens only here, after the stale check, so an absent request still
               // shows the selected media in the player.
               if (selectedId == null) {
                  if (selectedMedia != null) {
                     selectedId = selectedMedia.getId();
                  } else {
                     selectedId = null;
                  }
               }

               // With selected media the frame keeps a 16:9 ratio (1.7777778); without it the
               // frame uses d17.w(base, 3) instead; either way it carries the test tag
               // "learning-player-frame".
               f25 frameModifier = sd8.c0(d17.g(base).d(selectedMedia != null ? zd.V(base, 1.7777778F) : d17.w(base, 3)), "learning-player-frame");
               gm4 framePolicy = bl0.d(ml6.n, false);
               int frameKeyHash = Long.hashCode(rk0.r(composer));
               in5 frameLocals = composer.A();
               f25 frameMaterialized = qu3.W2(composer, frameModifier);
               um1 frameFactory = bf5.d(pl1.c, composer);
               if (composer.E()) {
                  composer.k(frameFactory);
               } else {
                  composer.p0();
               }

               bf5.u(composer, bf5.k(composer, framePolicy, composer, frameLocals, frameKeyHash), composer, composer, frameMaterialized);
               ym1 providedLocal = ap1.a;
               boolean compact = this.compact;
               // The player content receives the lesson, the view model, the start and end
               // indexes, the resolved selectedId, scrollState and version, with compact passed to
               // ap1.a.
               tl4.l(providedLocal.a(compact), gg0.F(1991111212, new x32(lesson, viewModel, this.startIndex, this.endIndex, selectedId, this.scrollState, version), composer), composer, 56);
               composer.s();
               LearningCourseDetail meta = this.meta;
               l65 metadataExpanded = this.metadataExpanded;
               o00 rowArrangement = t00.a;
               // The header row is built only if there is a title to show or a metadata toggle;
               // with neither, nothing is added.
               if (selectedMedia == null && meta == null) {
                  composer.d0(2101123703);
                  composer.t();
               } else {
                  composer.d0(2099656256);
                  f25 headerModifier = t12.U(d17.g(base), 18.0F, 0.0F, 8.0F, 0.0F, 10);
                  am6 headerPolicy = zl6.a(rowArrangement, centerVertically, composer, 48);
                  int headerKeyHash = Long.hashCode(rk0.r(composer));
                  in5 headerLocals = composer.A();
                  f25 headerMaterialized = qu3.W2(composer, headerModifier);
                  um1 headerFactory = ol1.b();
                  composer.g0();
                  if (composer.E()) {
                     composer.k(headerFactory);
                  } else {
                     composer.p0();
                  }

                  bf5.u(composer, bf5.l(composer, headerPolicy, composer, headerLocals, headerKeyHash), composer, composer, headerMaterialized);
                  // Without selected media, db2.s gets the same y04(1.0F, true) as the title, in
                  // the title's place.
                  if (selectedMedia != null) {
                     composer.d0(-1864400693);
                     String title = lesson.title;
                     y04 titleWeight = new y04(1.0F, true);
                     long titleSize = tg7.L(18);
                     long titleLineHeight = tg7.L(24);
                     // The title is limited to 2 lines at size 18 with line height 24.
                     qr7.b(title, titleWeight, 0L, titleSize, null, uk4.K(), null, 0L, null, titleLineHeight, 2, false, 2, 0, null, null, composer, 1597440, 25008, 239532);
                     composer.t();
                  } else {
                     composer.d0(-1864094630);
                     db2.s(composer, new y04(1.0F, true));
                     composer.t();
                  }

                  if (meta != null) {
                     composer.d0(-1863923169);
                     // The toggle action is rebuilt only when metadataExpanded changes or the
                     // cached slot holds the vl1.a marker; ui3 code 24 here is distinct from code
                     // 25 used for the description toggle.
                     boolean toggleChanged = composer.f(metadataExpanded);
                     Object toggleAction = composer.R();
                     if (toggleChanged || toggleAction == empty) {
                        toggleAction = new ui3(metadataExpanded, 24);
                        composer.m0(toggleAction);
                     }

                     gg0.d((r63)toggleAction, sd8.c0(d17.p(base, 48.0F), "learning-metadata-toggle"), false, null, null, gg0.F(-1841708523, new f3(metadataExpanded, 25), composer), composer, 1572912, 60);
                     composer.t();
                  } else {
                     composer.d0(-1863187043);
                     composer.t();
                  }

                  composer.s();
                  composer.t();
               }

               if (meta == null) {
                  composer.d0(2101186663);
                  composer.t();
               } else {
                  composer.d0(2101186664);
                  // Metadata lines render only while expanded; when collapsed, the opened group is
                  // closed at once.
                  if ((Boolean)metadataExpanded.getValue()) {
                     composer.d0(1449429220);
                     String subtitle = meta.subtitle;
                     // A blank subtitle per zb7.N0 is replaced by null before joining subtitle,
                     // category and summary with " · "; for example "Intro", "Math" and "Basics"
                     // give "Intro · Math · Basics".
                     String summary = sf1.B0(g10.c1(new String[]{subtitle == null || zb7.N0(subtitle) ? null : subtitle, meta.category, meta.getSummary()}), " · ", null, null, null, 62);
                     f25 summaryModifier = t12.S(base, 18.0F, 0.0F, 2);
                     cb7 themeLocal = rl4.a;
                     qr7.b(summary, summaryModifier, ((pl4)composer.j(themeLocal)).a.s, tg7.L(12), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 24624, 24960, 241640);
                     CourseAuthor author = meta.author;
                     String authorName;
                     // A missing author, a null name or a blank name all give null, so no author
                     // line is drawn.
                     if (author == null || (authorName = author.name) == null || zb7.N0(authorName)) {
                        authorName = null;
                     }

                     if (authorName == null) {
                        composer.d0(1450015460);
                        composer.t();
                     } else {
                        composer.d0(1450015461);
                        // The author line uses the same modifier, color and size as the summary
                        // line, with the "课程作者 · " prefix.
                        qr7.b("课程作者 · ".concat(authorName), t12.S(base, 18.0F, 0.0F, 2), ((pl4)composer.j(themeLocal)).a.s, tg7.L(12), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 24624, 24960, 241640);
                        composer.t();
                     }

                     composer.t();
                  } else {
                     composer.d0(1450287393);
                     composer.t();
                  }

                  composer.t();
               }

               // Only media whose type matches "VIDEO" exactly per ru3.o are collected; PDFs and
               // other types never become video choices.
               Iterable allMedia = lesson.getMedia();
               ArrayList videos = new ArrayList<>();
               for (Object item : allMedia) {
                  if (ru3.o(((MediaItem2)item).getType(), "VIDEO")) {
                     videos.add(item);
                  }
               }

               // Row of video choices when the lesson has more than one video.
               if (videos.size() > 1) {
                  composer.d0(-902015035);
                  f25 choicesModifier = t12.S(tf1.M(d17.g(base), tf1.Z(composer)), 8.0F, 0.0F, 2);
                  am6 choicesPolicy = zl6.a(rowArrangement, centerVertically, composer, 48);
                  int choicesKeyHash = Long.hashCode(rk0.r(composer));
                  in5 choicesLocals = composer.A();
                  f25 choicesMaterialized = qu3.W2(composer, choicesModifier);
                  um1 choicesFactory = bf5.d(pl1.c, composer);
                  if (composer.E()) {
                     composer.k(choicesFactory);
                  } else {
                     composer.p0();
                  }

                  bf5.u(composer, bf5.l(composer, choicesPolicy, composer, choicesLocals, choicesKeyHash), composer, composer, choicesMaterialized);
                  f25 videoLabelModifier = t12.S(base, 8.0F, 0.0F, 2);
                  cb7 themeLocal = rl4.a;
                  qr7.b("视频", videoLabelModifier, ((pl4)composer.j(themeLocal)).a.s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((pl4)composer.j(themeLocal)).b.b(), composer, 54, 0, 131064);
                  composer.d0(-1317896758);
                  int size = videos.size();
                  int position = 0;
                  int index = 0;

                  // position walks the list while index counts separately from 0; index becomes
                  // negative only after int overflow, where tf1.e0 is called and throw null raises
                  // a NullPointerException.
                  while(position < size) {
                     Object item = videos.get(position);
                     ++position;
                     int nextIndex = index + 1;
                     if (index < 0) {
                        tf1.e0();
                        throw null;
                     }

                     MediaItem2 video = (MediaItem2)item;
                     // A video counts as selected when its id matches selectedMedia's id; with no
                     // selected media the comparison is against null.
                     boolean selected = ru3.o(video.getId(), selectedMedia != null ? selectedMedia.getId() : null);
                     // The choice action depends on six inputs, so switching tab, lesson or
                     // selection rebuilds every choice action at its position.
                     boolean chooseChanged = composer.g(selected) | composer.h(navigator) | composer.f(courseId) | composer.f(selectedTab) | composer.h(lesson) | composer.h(video);
                     Object chooseAction = composer.R();
                     if (chooseChanged || chooseAction == empty) {
                        chooseAction = new ja0(1, navigator, courseId, selectedTab, lesson, video, selected);
                        composer.m0(chooseAction);
                     }

                     // Each choice gets the test tag "learning-video-choice-" followed by its id,
                     // and its label content receives the index, the video and the selected flag.
                     jz7.o((r63)chooseAction, i24.g("learning-video-choice-", video.getId(), base), false, null, null, null, gg0.F(473360672, new aa4(index, video, selected), composer), composer, 805306368, 508);
                     index = nextIndex;
                  }

                  composer.t();
                  composer.s();
                  composer.t();
               } else {
                  composer.d0(2103560055);
                  composer.t();
               }

               // The description section appears only with metadata whose description is not blank
               // per zb7.N0; the toggle is shown even while the body is collapsed.
               if (meta != null && !zb7.N0(meta.description)) {
                  composer.d0(2103653892);
                  l65 expandedState = this.expandedState;
                  boolean expandChanged = composer.f(expandedState);
                  Object expandAction = composer.R();
                  if (expandChanged || expandAction == empty) {
                     expandAction = new ui3(expandedState, 25);
                     composer.m0(expandAction);
                  }

                  jz7.o((r63)expandAction, t12.S(base, 8.0F, 0.0F, 2), false, null, null, null, gg0.F(-662373322, new bh3(expandedState, 7), composer), composer, 805306416, 508);
                  // Both branches leave their group open; the first composer.t below closes
                  // whichever one was opened here.
                  if ((Boolean)expandedState.getValue()) {
                     composer.d0(-901962403);
                     String description = meta.description;
                     f25 descriptionModifier = t12.S(base, 16.0F, 0.0F, 2);
                     cb7 themeLocal = rl4.a;
                     qr7.b(description, descriptionModifier, ((pl4)composer.j(themeLocal)).a.s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((pl4)composer.j(themeLocal)).b.a(), composer, 48, 0, 131064);
                  } else {
                     composer.d0(2104076887);
                  }

                  composer.t();
                  composer.t();
               } else {
                  composer.d0(2104102679);
                  composer.t();
               }

               oa7 showLessons = this.showLessons;
               // The chip row lists one LESSON chip for the lesson and then one MEDIA chip per
               // media item in list order.
               if ((Boolean)showLessons.getValue()) {
                  composer.d0(-901954380);
                  f25 lessonsModifier = d17.g(base);
                  sg1 lessonsPolicy = qg1.a(t00.c, start, composer, 0);
                  int lessonsKeyHash = Long.hashCode(rk0.r(composer));
                  in5 lessonsLocals = composer.A();
                  f25 lessonsMaterialized = qu3.W2(composer, lessonsModifier);
                  um1 lessonsFactory = bf5.d(pl1.c, composer);
                  if (composer.E()) {
                     composer.k(lessonsFactory);
                  } else {
                     composer.p0();
                  }

                  bf5.u(composer, bf5.j(composer, lessonsPolicy, composer, lessonsLocals, lessonsKeyHash), composer, composer, lessonsMaterialized);
                  f25 chipsModifier = t12.S(tf1.M(d17.g(base), tf1.Z(composer)), 8.0F, 0.0F, 2);
                  am6 chipsPolicy = zl6.a(new r00(8.0F, true, new i42(13)), rowAlignment, composer, 6);
                  int chipsKeyHash = Long.hashCode(rk0.r(composer));
                  in5 chipsLocals = composer.A();
                  f25 chipsMaterialized = qu3.W2(composer, chipsModifier);
                  um1 chipsFactory = ol1.b();
                  composer.g0();
                  if (composer.E()) {
                     composer.k(chipsFactory);
                  } else {
                     composer.p0();
                  }

                  bf5.u(composer, bf5.l(composer, chipsPolicy, composer, chipsLocals, chipsKeyHash), composer, composer, chipsMaterialized);
                  LearningItemChips.itemChip(navigator, "LESSON", lesson.getId(), false, "课时", false, false, null, null, composer, 24632, 488);
                  composer.d0(-869127064);

                  for(MediaItem2 item : (List<MediaItem2>)lesson.getMedia()) {
                     // Only type "PDF" gets the material label "课时资料"; every other type, not only
                     // VIDEO, is labelled "视频".
                     LearningItemChips.itemChip(navigator, "MEDIA", item.getId(), false, ru3.o(item.getType(), "PDF") ? "课时资料" : "视频", false, false, null, null, composer, 56, 488);
                  }

                  composer.t();
                  composer.s();
                  // The close action is keyed on navigator, lesson and showLessons, so a new
                  // lesson rebuilds it.
                  boolean closeChanged = composer.h(navigator) | composer.h(lesson) | composer.f(showLessons);
                  Object closeAction = composer.R();
                  if (closeChanged || closeAction == empty) {
                     closeAction = new qi3(navigator, lesson, showLessons, 15);
                     composer.m0(closeAction);
                  }

                  jz7.o((r63)closeAction, t12.S(base, 12.0F, 0.0F, 2), false, null, null, null, nf8.N, composer, 805306416, 508);
                  composer.s();
                  composer.t();
               } else {
                  composer.d0(2105208759);
                  composer.t();
               }

               if (version != null && !ru3.o(version, lesson.getVersion())) {
                  composer.d0(-901918263);
                  qr7.b("课时内容已更新，当前显示最新版本", t12.S(base, 16.0F, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 262140);
               } else {
                  composer.d0(2105364503);
               }

               composer.t();
               // The empty-media notice follows the full media list, not the filtered videos, so a
               // lesson with only PDFs does not show it.
               if (lesson.getMedia().isEmpty()) {
                  composer.d0(-901914588);
                  qr7.b("暂无可访问的视频或资料", t12.S(base, 16.0F, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 262140);
               } else {
                  composer.d0(2105473623);
               }

               composer.t();
               // Progress shows only for a selected media item that is completed or has a position
               // above 0; position 0 with completed false shows nothing.
               if (selectedMedia != null && (viewModel.getProgress().completed || viewModel.getProgress().position > 0)) {
                  composer.d0(-901908709);
                  // Completion takes precedence: a completed item shows "已完成学习" even when a saved
                  // position exists, and otherwise zb2.P formats the position after "已保存位置：".
                  String progressText = viewModel.getProgress().completed ? "已完成学习" : "已保存位置：".concat(zb2.P(viewModel.getProgress().position));
                  f25 progressModifier = sd8.c0(t12.S(base, 16.0F, 0.0F, 2), "learning-progress");
                  cb7 themeLocal = rl4.a;
                  qr7.b(progressText, progressModifier, ((pl4)composer.j(themeLocal)).a.s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((pl4)composer.j(themeLocal)).b.a(), composer, 48, 0, 131064);
                  composer.t();
               } else {
                  composer.d0(2105923991);
                  composer.t();
               }

               f25 tabsBase = d17.g(base);
               f25 tabsModifier = t12.S(gg0.k(((pl4)composer.j(rl4.a)).a.p, tabsBase), 10.0F, 0.0F, 2);
               // Tabs sit in a row with 2 spacing; each tab is given y04(1.0F, true).
               am6 tabsPolicy = zl6.a(new r00(2.0F, true, new i42(13)), rowAlignment, composer, 6);
               int tabsKeyHash = Long.hashCode(rk0.r(composer));
               in5 tabsLocals = composer.A();
               f25 tabsMaterialized = qu3.W2(composer, tabsModifier);
               um1 tabsFactory = bf5.d(pl1.c, composer);
               if (composer.E()) {
                  composer.k(tabsFactory);
               } else {
                  composer.p0();
               }

               bf5.u(composer, bf5.l(composer, tabsPolicy, composer, tabsLocals, tabsKeyHash), composer, composer, tabsMaterialized);
               composer.d0(749496730);
               // The four tab keys are fixed in the order catalog, materials, questions, notes;
               // each key is paired with its label, and the key goes into the test tag and the
               // comparison with tabState.
               Iterator tabs = tf1.P(new ti5[]{hi7.m("catalog", "目录"), hi7.m("materials", "课件"), hi7.m("questions", "问答"), hi7.m("notes", "笔记")}).iterator();
               l65 tabState = this.tabState;

               while(tabs.hasNext()) {
                  ti5 tab = (ti5)tabs.next();
                  String key = (String)tab.a();
                  String label = (String)tab.b();
                  f25 tabModifier = d17.j(new y04(1.0F, true), 48.0F, 0.0F, 2);
                  // The select action depends on tabState, the key, the view model and
                  // selectedTab; BaseAction code 27 receives all four.
                  boolean selectChanged = composer.f(tabState) | composer.f(key) | composer.h(viewModel) | composer.f(selectedTab);
                  Object selectAction = composer.R();
                  if (selectChanged || selectAction == empty) {
                     selectAction = new BaseAction(key, viewModel, selectedTab, tabState, 27);
                     composer.m0(selectAction);
                  }

                  // The click handler wraps the weighted tab modifier, and the tag
                  // "learning-player-tab-" plus key is added after it.
                  f25 tabTagged = bf5.e("learning-player-tab-", key, zb6.v0(tabModifier, false, null, null, (r63)selectAction, 15));
                  sg1 tabPolicy = qg1.a(t00.f, centerHorizontally, composer, 54);
                  int tabKeyHash = Long.hashCode(rk0.r(composer));
                  in5 tabLocals = composer.A();
                  f25 tabMaterialized = qu3.W2(composer, tabTagged);
                  um1 tabFactory = bf5.d(pl1.c, composer);
                  if (composer.E()) {
                     composer.k(tabFactory);
                  } else {
                     composer.p0();
                  }

                  bf5.u(composer, bf5.j(composer, tabPolicy, composer, tabLocals, tabKeyHash), composer, composer, tabMaterialized);
                  db2.s(composer, d17.h(base, 2.0F));
                  long labelSize = tg7.L(14);
                  long labelColor;
                  // tabState is compared with the key three times per tab: for label color a.a
                  // versus a.s, for label weight uk4.K() versus g53.p, and for the indicator
                  // color.
                  if (ru3.o((String)tabState.getValue(), key)) {
                     composer.d0(1774701972);
                     labelColor = ((pl4)composer.j(rl4.a)).a.a;
                  } else {
                     composer.d0(1774702938);
                     labelColor = ((pl4)composer.j(rl4.a)).a.s;
                  }

                  composer.t();
                  g53 labelWeight;
                  if (ru3.o((String)tabState.getValue(), key)) {
                     labelWeight = uk4.K();
                  } else {
                     labelWeight = g53.p;
                  }

                  qr7.b(label, null, labelColor, labelSize, null, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262058);
                  // The indicator bar is 22 wide and 3 high with 3 rounded corners; unselected
                  // tabs color it with s76.S() instead of a.a.
                  f25 indicatorModifier = gg0.n(d17.h(d17.t(base, 22.0F), 3.0F), sl6.c(3.0F, 3.0F));
                  long indicatorColor;
                  if (ru3.o((String)tabState.getValue(), key)) {
                     composer.d0(1774711252);
                     indicatorColor = ((pl4)composer.j(rl4.a)).a.a;
                     composer.t();
                  } else {
                     composer.d0(1774711864);
                     composer.t();
                     indicatorColor = s76.S();
                  }

                  bl0.a(gg0.k(indicatorColor, indicatorModifier), composer, 0);
                  composer.s();
               }

               composer.t();
               composer.s();
               cb7 themeLocal = rl4.a;
               n12.d(null, 0.0F, ((pl4)composer.j(themeLocal)).a.B, composer, 0, 3);
               boolean refreshing = viewModel.isRefreshing();
               l65 pendingItems = this.pendingItems;
               l65 syncMessage = this.syncMessage;
               // The refresh flag is true while refreshing, or while loading with no pending items
               // and a null sync message; for example loading true, pending [] and message null
               // gives true, while any pending item gives false. The pane takes base height when
               // stacked and a weighted share when wide.
               m12.g(refreshing || (Boolean)loadingState.getValue() && ((List)pendingItems.getValue()).isEmpty() && (String)syncMessage.getValue() == null, d17.g(base).d(stacked ? base : new y04(1.0F, true)), gg0.F(675696991, new LearningPlayerContent(stacked, detailScroll, meta, lesson, selectedMedia, viewModel, navigator, courseId, selectedTab, compact, this.filter, this.items, tabState, this.preferences, syncMessage, pendingItems, this.loading, this.errorState, this.playbackState, callback, this.onAction), composer), composer, 384, 0);
               // Access warning and sync status come straight from the view model on every call
               // and render only when non-null.
               String accessWarning = (String)viewModel.accessWarning.getValue();
               if (accessWarning == null) {
                  composer.d0(2126651613);
                  composer.t();
               } else {
                  composer.d0(2126651614);
                  qr7.b(accessWarning, sd8.c0(t12.S(base, 16.0F, 0.0F, 2), "learning-access-warning"), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
                  composer.t();
               }

               String syncStatus = (String)viewModel.syncStatus.getValue();
               if (syncStatus == null) {
                  composer.d0(2126796786);
                  composer.t();
               } else {
                  composer.d0(2126796787);
                  f25 syncModifier = t12.S(d17.g(base), 16.0F, 0.0F, 2);
                  am6 syncPolicy = zl6.a(rowArrangement, centerVertically, composer, 48);
                  int syncKeyHash = Long.hashCode(rk0.r(composer));
                  in5 syncLocals = composer.A();
                  f25 syncMaterialized = qu3.W2(composer, syncModifier);
                  um1 syncFactory = bf5.d(pl1.c, composer);
                  if (composer.E()) {
                     composer.k(syncFactory);
                  } else {
                     composer.p0();
                  }

                  // Unlike the other rows, the sync row is filled through three mh7 calls with ol1
                  // values instead of one bf5.u call.
                  Integer syncHash = bf5.l(composer, syncPolicy, composer, syncLocals, syncKeyHash);
                  mh7.n(ol1.c(), composer, syncHash);
                  mh7.l(composer, ol1.a());
                  mh7.n(ol1.d(), composer, syncMaterialized);
                  f25 syncTextModifier = sd8.c0(new y04(1.0F, true), "learning-sync");
                  ms7 syncStyle = ((pl4)composer.j(themeLocal)).b.a();
                  qr7.b(syncStatus, syncTextModifier, ((pl4)composer.j(themeLocal)).a.s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, syncStyle, composer, 0, 0, 131064);
                  // The sync button appears only while the view model reports pending sync
                  // entries; jl2 code 1 receives the callback and the view model.
                  if (!viewModel.getPendingSync().isEmpty()) {
                     composer.d0(169733826);
                     boolean syncChanged = composer.h(callback) | composer.h(viewModel);
                     Object syncAction = composer.R();
                     if (syncChanged || syncAction == empty) {
                        syncAction = new jl2(callback, viewModel, 1);
                        composer.m0(syncAction);
                     }

                     jz7.o((r63)syncAction, null, false, null, null, null, nf8.T, composer, 805306368, 510);
                  } else {
                     composer.d0(966848582);
                  }

                  composer.t();
                  composer.s();
                  composer.t();
               }

               // The retry button needs an error and a false retrying flag; ViewModelActionRunner
               // code 5 differs from code 6 used by the stale notice's button.
               if (viewModel.getErrorMessage() != null && !(Boolean)viewModel.retrying.getValue()) {
                  composer.d0(-901205963);
                  boolean retryChanged = composer.h(navigator) | composer.f(courseId);
                  Object retryAction = composer.R();
                  if (retryChanged || retryAction == empty) {
                     retryAction = new ViewModelActionRunner(navigator, courseId, 5);
                     composer.m0(retryAction);
                  }

                  jz7.m((r63)retryAction, null, false, null, null, null, null, nf8.U, composer, 805306368, 510);
               } else {
                  composer.d0(2127488087);
               }

               composer.t();
               composer.t();
            } else {
               composer.d0(2127509911);
               composer.t();
            }
         }

         // Closes the outer column opened before the loading indicator; the stale branch also
         // reaches this after break content.
         composer.s();
      } else {
         // Runs when composer.U returned false; nothing else happens on this path.
         composer.X();
      }

      return n18.a;
   }
}
