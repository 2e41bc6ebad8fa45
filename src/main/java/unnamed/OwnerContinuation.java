package unnamed;

public final /* synthetic */ class OwnerContinuation extends up1 {
    public Object result;
    public int label;
    public final ApiClient apiClient;

    public OwnerContinuation(ApiClient apiClient, up1 completion) {
        super(completion);
        this.apiClient = apiClient;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.apiClient.updateSelf(null, this);
    }
}
