package unnamed;

/** The input ActionRouter 3 hands to a ResultHandler; its callers read nothing of it. */
public final class HandlerInput {
}
