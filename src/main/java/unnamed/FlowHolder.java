package unnamed;

/** The navigator's two result flows (each holding a FlowState) and the jobs that fill them. */
public final class FlowHolder {
    public final kotlinx.coroutines.flow.MutableStateFlow<FlowState> primaryFlow =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new FlowState());
    public final kotlinx.coroutines.flow.MutableStateFlow<FlowState> secondaryFlow =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new FlowState());
    public Job primaryJob;
    public Job secondaryJob;
}
