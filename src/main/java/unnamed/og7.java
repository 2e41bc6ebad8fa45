package unnamed;

/**
 * Store calls under R8's short names that ComponentHub, a store that keeps nothing, answers: b gives
 * no stored session, c empties the map it is given, e, g, j and o are done at once, n answers false
 * and u finds nothing. The ones with a continuation last are suspend functions and return their
 * result (or the suspension marker).
 */
public interface og7 {
    Object b(sp1 continuation);

    void c(MapWrapper map);

    Object e(CancelToken file, ContinuationImpl2 continuation);

    Object g(SessionData session, ContinuationImpl2 continuation);

    Object j(String key, Callback2 continuation);

    boolean n();

    Object o(SuspendLambda2 continuation);

    Object u(String key, Callback2 continuation);
}
