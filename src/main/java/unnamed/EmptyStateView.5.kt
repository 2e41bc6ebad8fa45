package unnamed

// This file holds part of the EmptyStateView top-level functions. It covers focus-state
// computation and traversal, plus several composable cards (customer service, info,
// alert icon, titled card) and a retry-with-backoff loop.
// Members used here and declared elsewhere:
// fun isEffectivelyActive(node: FocusTargetNode, flag: Boolean): Boolean
// fun computeFocusRedirect(node: FocusTargetNode, direction: Int): FocusResult?
// fun moveFocusGuarded(node: FocusTargetNode, direction: Int): FocusResult?
// fun showUploadCard(modifier, weight, onClick, content, composer, changed, defaults)

@JvmField
public var cachedReceiptIcon: ClientHolder2? = null

public fun resolveCustomExit(node: FocusTargetNode, direction: Int): FocusResult? {
    val ordinal = node.focusState.ordinal
    val none = FocusResult.None
    return when (ordinal) {
        0, 2 -> none
        1 -> {
            // Ordinal 1 requires a focused child and delegates the exit decision to it. Without
            // one, the precondition fails and null is returned.
            val child = FocusTraversal.focusedChild(node)
            if (child != null) {
                return computeFocusRedirect(child, direction)
            }
            Assertions.preconditionFailed("ActiveParent with no focused child")
            null
        }
        3 -> {
            if (!node.node.isAttached) {
                Preconditions.fail("visitAncestors called on an unattached node")
            }
            var current: ModifierNode? = node.node.parent
            var layoutNode: LayoutNode? = NodeUtils.requireLayoutNode(node)
            var found: ModifierNode? = null
            // Walks up to the nearest ancestor carrying the focus-target kind bit (0x400).
            search@ while (layoutNode != null) {
                // Skips a whole layout node when its head's aggregate kind set shows no
                // focus-target bit anywhere in its chain.
                if (((layoutNode.nodes.head as ModifierNode).aggregateChildKindSet and 0x400) != 0) {
                    while (current != null) {
                        if ((current.kindSet and 0x400) != 0) {
                            var candidate: ModifierNode? = current
                            var stack: MutableVector<ModifierNode>? = null
                            while (candidate != null) {
                                if (candidate is FocusTargetNode) {
                                    found = candidate
                                    break@search
                                }
                                // A delegating node is searched through its delegates that carry
                                // the focus-target bit. A single match is followed directly. With
                                // more than one, all of them go on a stack created lazily at 16
                                // slots.
                                if ((candidate.kindSet and 0x400) != 0 && candidate is DelegatingNode) {
                                    var delegate: ModifierNode? = candidate.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x400) != 0) {
                                            count++
                                            if (count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = MutableVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        // The single delegate became the candidate, so the loop
                                        // re-examines it without touching the stack.
                                        continue
                                    }
                                }
                                // Returns null when the stack is null or empty, which ends this
                                // candidate's subtree.
                                candidate = NodeUtils.pop(stack)
                            }
                        }
                        current = current.parent
                    }
                }
                layoutNode = layoutNode.parent()
                val chain = layoutNode?.nodes
                // Each parent layout node's chain is scanned from its tail upward, continuing the
                // walk toward the root.
                current = if (chain != null) chain.tail as TailModifierNode else null
            }
            // With no focus-target ancestor, no custom exit applies.
            val ancestor = found as FocusTargetNode? ?: return none
            when (ancestor.focusState.ordinal) {
                0 -> moveFocusGuarded(ancestor, direction)
                // Recursion moves one ancestor up per call, so its depth is bounded by the number
                // of focus-target ancestors.
                1 -> resolveCustomExit(ancestor, direction)
                2 -> FocusResult.Cancelled
                3 -> {
                    var result: FocusResult? = null
                    val exit = resolveCustomExit(ancestor, direction)
                    if (exit != none) {
                        result = exit
                    }
                    // Falls back to moving focus when the ancestor's own exit yields None or null.
                    result ?: moveFocusGuarded(ancestor, direction)
                }
                else -> {
                    WhenChecks.noBranchMatched()
                    null
                }
            }
        }
        else -> {
            WhenChecks.noBranchMatched()
            null
        }
    }
}

public fun CustomerServiceCard(
    title: String,
    subtitle: String,
    modifier: ComposeModifier?,
    label: String?,
    value: Long,
    action: () -> Unit,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(1943026801)
    // Each parameter has a 3-bit slot in changed. When the caller left a slot undecided, the
    // composer comparison fills it: 4/2 for title here, 32/16 for subtitle below, and so on up to
    // 131072/65536 for action.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(subtitle)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    var currentModifier = modifier
    if (modifierDefault != 0) {
        // A defaulted parameter gets its whole slot set, so it is never treated as changed by the
        // skip test.
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    val labelDefault = defaults and 8
    var currentLabel = label
    if (labelDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(label)) 2048 else 1024)
    }
    val valueDefault = defaults and 0x10
    // The value slot is checked with changedLong because value is a primitive Long. The action
    // slot is always filled from changedInstance, since the caller's bits for it are ignored.
    val dirtyAll = (if (valueDefault != 0) dirty or 0x6000 else dirty or (if (composer.changedLong(value)) 16384 else 8192)) or
        (if (composer.changedInstance(action)) 131072 else 65536)
    var currentValue = value
    // 0x12493 picks the force bit plus the low bit of each of the six parameter slots. 74898
    // (0x12492) means every slot reads "same" (2, 16, 128, 1024, 8192, 65536) and nothing is
    // forced, so the body is skipped only when all six inputs are unchanged.
    if (composer.shouldExecute(dirtyAll and 1, (0x12493 and dirtyAll) != 74898)) {
        if (modifierDefault != 0) {
            currentModifier = Modifier.instance
        }
        if (labelDefault != 0) {
            currentLabel = "\u7ad9\u5185\u8054\u7cfb\u5ba2\u670d"
        }
        if (valueDefault != 0) {
            currentValue = 0L
        }
        // The shift moves the modifier's slot (bits 7-9) down to the first parameter's slot, so
        // the callee inherits its stability. 0xc00 fills the content lambda's slot.
        showUploadCard(
            currentModifier,
            0.0f,
            null,
            ComposeUtils.composableLambda(
                -1592096592,
                CustomerServiceContent(currentLabel, action, currentValue, title, subtitle),
                composer
            ),
            composer,
            ((dirtyAll shr 6) and 0xe) or 0xc00,
            6
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block receives the original defaults mask, so a recomposition from this
        // scope reapplies the same defaults.
        scope.updateBlock = CustomerServiceCardRestart(title, subtitle, currentModifier, currentLabel, currentValue, action, changed, defaults)
    }
}

public fun grantFocus(node: FocusTargetNode): Boolean {
    val focusOwner = (NodeUtils.requireOwner(node) as ModifierHost).focusOwner as FocusController
    val previousFocus = focusOwner.focusedNode()
    val originalState = node.focusState
    // Re-requesting focus on the node that already holds it only re-reports its current state and
    // succeeds.
    if (previousFocus === node) {
        node.setFocusState(originalState, originalState)
        return true
    }
    // Focus changes go ahead only when one of these holds. Otherwise the function falls through
    // and returns false without touching any state.
    if (previousFocus != null && !previousFocus.isDetached || node.isDetached ||
        ((NodeUtils.requireOwner(node) as ModifierHost).focusOwner as FocusController).prepare.update()
    ) {
        // Focus-target ancestors of the previously focused node.
        val previousParents: MutableVector<FocusTargetNode>?
        if (previousFocus != null) {
            // Records every focus-target ancestor of the old focus, nearest first. Unlike the
            // search in resolveCustomExit, this walk never stops early.
            previousParents = MutableVector(arrayOfNulls<FocusTargetNode>(16))
            if (!previousFocus.node.isAttached) {
                Preconditions.fail("visitAncestors called on an unattached node")
            }
            var current: ModifierNode? = previousFocus.node.parent
            var layoutNode: LayoutNode? = NodeUtils.requireLayoutNode(previousFocus)
            while (layoutNode != null) {
                if (((layoutNode.nodes.head as ModifierNode).aggregateChildKindSet and 0x400) != 0) {
                    while (current != null) {
                        if ((current.kindSet and 0x400) != 0) {
                            var candidate: ModifierNode? = current
                            var stack: MutableVector<ModifierNode>? = null
                            while (candidate != null) {
                                if (candidate is FocusTargetNode) {
                                    previousParents.add(candidate)
                                } else if ((candidate.kindSet and 0x400) != 0 && candidate is DelegatingNode) {
                                    var delegate: ModifierNode? = candidate.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x400) != 0) {
                                            count++
                                            if (count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = MutableVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                candidate = NodeUtils.pop(stack)
                            }
                        }
                        current = current.parent
                    }
                }
                layoutNode = layoutNode.parent()
                val chain = layoutNode?.nodes
                current = if (chain != null) chain.tail as TailModifierNode else null
            }
        } else {
            previousParents = null
        }
        // Ancestors of the new node, split into those shared with the previous focus path and the rest.
        var sharedParents = arrayOfNulls<FocusTargetNode>(16)
        var otherParents = arrayOfNulls<FocusTargetNode>(16)
        if (!node.node.isAttached) {
            Preconditions.fail("visitAncestors called on an unattached node")
        }
        var current: ModifierNode? = node.node.parent
        var layoutNode: LayoutNode? = NodeUtils.requireLayoutNode(node)
        var clearPrevious = true
        var sharedCount = 0
        var otherCount = 0
        while (layoutNode != null) {
            if (((layoutNode.nodes.head as ModifierNode).aggregateChildKindSet and 0x400) != 0) {
                while (current != null) {
                    if ((current.kindSet and 0x400) != 0) {
                        var candidate: ModifierNode? = current
                        var stack: MutableVector<ModifierNode>? = null
                        while (candidate != null) {
                            val descend: Boolean
                            if (candidate is FocusTargetNode) {
                                // A linear contains over the old ancestor list. It splits the new
                                // node's ancestors into those already on the old focus path and
                                // the rest.
                                if (previousParents?.contains(candidate) == true) {
                                    val newCount = sharedCount + 1
                                    if (sharedParents.size < newCount) {
                                        val length = sharedParents.size
                                        // Grows by doubling. With 16 slots, the 17th entry
                                        // allocates max(17, 32) = 32 slots.
                                        val grown = arrayOfNulls<FocusTargetNode>(Math.max(newCount, length * 2))
                                        System.arraycopy(sharedParents, 0, grown, 0, length)
                                        sharedParents = grown
                                    }
                                    sharedParents[sharedCount] = candidate
                                    sharedCount = newCount
                                } else {
                                    val newCount = otherCount + 1
                                    if (otherParents.size < newCount) {
                                        val length = otherParents.size
                                        val grown = arrayOfNulls<FocusTargetNode>(Math.max(newCount, length * 2))
                                        System.arraycopy(otherParents, 0, grown, 0, length)
                                        otherParents = grown
                                    }
                                    otherParents[otherCount] = candidate
                                    otherCount = newCount
                                }
                                // The old focus is an ancestor of the new node, so it will become
                                // a parent of the new focus rather than lose focus.
                                if (candidate === previousFocus) {
                                    clearPrevious = false
                                }
                                descend = false
                            } else {
                                descend = true
                            }
                            // Delegates are searched only for nodes that are not themselves focus
                            // targets. A FocusTargetNode ends the descent at that point.
                            if (descend && (candidate.kindSet and 0x400) != 0 && candidate is DelegatingNode) {
                                var delegate: ModifierNode? = candidate.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = MutableVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            candidate = NodeUtils.pop(stack)
                        }
                    }
                    current = current.parent
                }
            }
            layoutNode = layoutNode.parent()
            val chain = layoutNode?.nodes
            current = if (chain != null) chain.tail as TailModifierNode else null
        }
        // With an old focus that is neither an ancestor nor effectively active, the request is
        // refused and false is returned.
        if (!clearPrevious || previousFocus == null || isEffectivelyActive(previousFocus, false)) {
            NodeObservers.observeReads(node, NodeAction(6, node))
            when (node.focusState.ordinal) {
                0, 2 -> {}
                1, 3 -> ((NodeUtils.requireOwner(node) as ModifierHost).focusOwner as FocusController).requestFocusFor(node)
                else -> {
                    WhenChecks.noBranchMatched()
                    return false
                }
            }
            val deactivateState = FocusState.Inactive
            val activeState = FocusState.Active
            // The old focus is told it moves from Active to Inactive. The first argument is the
            // previous state and the second is the new one, as in the final call on node.
            if (clearPrevious && previousFocus != null) {
                previousFocus.setFocusState(activeState, deactivateState)
            }
            val newParent = FocusState.ActiveParent
            if (previousParents != null) {
                // Walks from the last entry, the root-most ancestor, down toward the old focus.
                var index = previousParents.size - 1
                val content = previousParents.content
                if (index < content.size) {
                    while (index >= 0) {
                        val parent = content[index] as FocusTargetNode
                        // Each state callback can move focus elsewhere. Once focus is no longer on
                        // node, the rest of the transition is abandoned and false is returned.
                        if (focusOwner.focusedNode() !== node) {
                            return false
                        }
                        parent.setFocusState(newParent, deactivateState)
                        index--
                    }
                }
            }
            otherCount--
            if (otherCount < otherParents.size) {
                while (otherCount >= 0) {
                    val other = otherParents[otherCount] as FocusTargetNode
                    if (focusOwner.focusedNode() !== node) {
                        return false
                    }
                    // Ancestors new to the focus path become ActiveParent, root-most first. The
                    // old focus passes here only when it is an ancestor of node.
                    other.setFocusState(if (other === previousFocus) activeState else deactivateState, newParent)
                    otherCount--
                }
            }
            // Checked twice because the node's own state callback can also redirect focus.
            if (focusOwner.focusedNode() === node) {
                node.setFocusState(originalState, activeState)
                if (focusOwner.focusedNode() === node) {
                    return true
                }
            }
        }
    }
    return false
}

public fun InfoCard(title: String, body: String, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(34360825)
    // 0x13 covers the force bit and the low bits of both slots. The value 18 means title and body
    // are both unchanged and nothing is forced.
    if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
        val fillModifier = Sizing.fillMaxWidth(Modifier.instance, 1.0f)
        val measurePolicy = ColumnLayout.measurePolicy(SpacedArrangement(2.0f, true, Assertions(13)), Alignments.start, composer, 6)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, fillModifier)
        val factory = NodeSetters.factory
        composer.startReusableNode()
        // A node is created on first composition and reused afterwards. The setters below must run
        // in this order before any children are emitted.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy)
        Updater.set(NodeSetters.setLocals, composer, locals)
        Updater.set(NodeSetters.setKeyHash, composer, keyHash)
        Updater.applyCallback(composer, NodeSetters.keyHashCallback)
        Updater.set(NodeSetters.setModifier, composer, materialized)
        TextViews.text(title, null, 0L, Units.sp(13), null, FontWeights.title, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0,
            262062)
        val bodySize = Units.sp(13)
        val bodyLineHeight = Units.sp(19)
        TextViews.text(body, null, (composer.consume(ThemeLocals.theme) as ThemeValues).colors.mutedText, bodySize, null, null, null, 0L, null, bodyLineHeight, 0, false, 0, 0, null, null, composer,
            24582, 48, 260074)
        composer.endNode(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = StringPairAction(title, body, changed, 2)
    }
}

public fun drainBuffer(source: ByteSource, applier: NodeApplier, group: Int) {
    while (true) {
        val container = source.container
        // Stops once group lies strictly between the current container and source.extra, or when
        // both are at the root group 0. Otherwise it keeps closing enclosing groups.
        if (group > container && group < source.extra || container == 0 && group == 0) {
            return
        }
        source.skipToEnd()
        // When the closed group is a node, the applier steps up too, so its position matches the
        // slot reader.
        if (source.isNode(source.container)) {
            applier.moveUp()
        }
        source.endGroup()
    }
}

public fun AlertIcon(changed: Int, composer: UiComposer) {
    composer.startRestartGroup(1862024573)
    // With no parameters, only the force bit and the default-slot bit are tested.
    if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
        val badgeModifier = ComposeUtils.background(
            ComposeUtils.clip(Sizing.size(Modifier.instance, 40.0f), Shapes.rounded(11.0f)),
            (composer.consume(ThemeLocals.theme) as ThemeValues).colors.primary,
            BasicShapes.rectangle
        )
        val measurePolicy = BoxLayout.measurePolicy(Alignments.center, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, badgeModifier)
        val factory = NodeSetters.factory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy)
        Updater.set(NodeSetters.setLocals, composer, locals)
        Updater.set(NodeSetters.setKeyHash, composer, keyHash)
        Updater.applyCallback(composer, NodeSetters.keyHashCallback)
        Updater.set(NodeSetters.setModifier, composer, materialized)
        TextViews.text("!", null, Palette.contrast, Units.sp(20), null, FontWeights.badge, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597830,
            0, 262058)
        composer.endNode(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = IntAction(changed, 25)
    }
}

// Retries while the server answers 503 with COS_WITNESS_PENDING, waiting 2s, 4s and 8s between attempts.
@Throws(ApiException::class)
public suspend fun retryWithBackoff(
    request: suspend () -> Any?,
    onRetry: () -> Unit,
    wait: suspend (Long) -> Unit
): Any? {
    val maxRetries = 3
    val delays = LongArray(3)
    delays[0] = 2000L
    delays[1] = 4000L
    delays[2] = 8000L
    var attempt = 0
    while (true) {
        try {
            return request()
        } catch (e: ApiException) {
            // attempt equals delays.size after three waits, so the fourth 503 is rethrown. That
            // gives at most four requests and 2 + 4 + 8 = 14 s of waiting.
            if (e.statusCode != 503 || e.errorCode != "COS_WITNESS_PENDING" || attempt == delays.size) {
                throw e
            }
            onRetry()
            // onRetry runs before each wait, once per retry.
            wait(delays[attempt])
            // attempt is at most 2 here, so this branch always increments and break is never
            // reached.
            if (attempt != maxRetries) {
                attempt++
                continue
            }
            break
        }
    }
    // The loop only exits by return or throw.
    Assertions.illegalState("Unreachable")
    return null
}

public fun TitledCard(
    title: String,
    subtitle: String,
    modifier: ComposeModifier,
    action: () -> Unit,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(1234263546)
    // Only the action slot is filled here. Title, subtitle and modifier are skipped only when the
    // caller already marked them unchanged.
    val dirty = changed or (if (composer.changedInstance(action)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val rowModifier = UiUtils.clickable(
            Sizing.heightIn(Sizing.fillMaxWidth(Modifier.instance, 1.0f), 64.0f, 0.0f, 2),
            false, null, null, action, 15
        ).then(modifier)
        val verticalAlignment = Alignments.centerVertically
        val rowPolicy = RowLayout.measurePolicy(Arrangements.start, verticalAlignment, composer, 48)
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocalMap()
        val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
        val factory = NodeSetters.factory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        Updater.set(setMeasurePolicy, composer, rowPolicy)
        val setLocals = NodeSetters.setLocals
        Updater.set(setLocals, composer, rowLocals)
        val setKeyHash = NodeSetters.setKeyHash
        Updater.set(setKeyHash, composer, rowKeyHash)
        val keyHashCallback = NodeSetters.keyHashCallback
        Updater.applyCallback(composer, keyHashCallback)
        val setModifier = NodeSetters.setModifier
        // The row's modifier is applied here, and weight 1.0f with fill true gives the text column
        // the width left after the icon.
        val weighted = RowHelpers.weightedModifier(composer, rowMaterialized, setModifier, 1.0f, true)
        val columnPolicy = ColumnLayout.measurePolicy(SpacedArrangement(3.0f, true, Assertions(13)), Alignments.start, composer, 6)
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocals = composer.currentLocalMap()
        val columnModifier = ModifierMaterializer.materialize(composer, weighted)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(setMeasurePolicy, composer, columnPolicy)
        Updater.set(setLocals, composer, columnLocals)
        LayoutHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashCallback)
        Updater.set(setModifier, composer, columnModifier)
        TextViews.text(title, null, 0L, Units.sp(15), null, FontWeights.title, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0,
            262062)
        val subtitleSize = Units.sp(13)
        val themeKey = ThemeLocals.theme
        TextViews.text(subtitle, null, (composer.consume(themeKey) as ThemeValues).colors.mutedText, subtitleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24582,
            0, 262122)
        // Closes the text column. The icon that follows is a sibling inside the row.
        composer.endNode(true)
        // The trailing icon tint depends on whether the background is dark or light.
        IconView.icon(
            IconVectors.trailing(),
            null,
            null,
            UiUtils.color(if (UiUtils.luminance((composer.consume(themeKey) as ThemeValues).colors.background) < 0.5f) 4286482324L else 4287931320L),
            composer,
            48,
            4
        )
        // Closes the row opened above.
        composer.endNode(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = CardAction(title, subtitle, modifier, action, changed, 12)
    }
}
