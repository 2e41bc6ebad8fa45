/*
 * Deferred navigation action chosen by an integer id: invoke switches on actionId and passes
 * argument as the route's string parameter to the view model's router. Most ids build a specific
 * route, while ids 1, 2 and 14 through 21, and any id not listed, open argument as a path through
 * ResourcePaths.openPath.
 */
package unnamed;

public final class ViewModelActionRunner implements Task {

    public final int actionId;
    public final String argument;
    public final Navigator viewModel;

    /**
     * The parameter order is viewModel, argument, actionId, which differs from the field order.
     */
    public ViewModelActionRunner(Navigator viewModel, String argument, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
        this.argument = argument;
    }

    /**
     * Shortcut for action 13, the compose route.
     */
    public ViewModelActionRunner(Navigator viewModel, String id) {
        this.actionId = 13;
        this.argument = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {

        // Every branch returns this same n18.a value.
        n18 result = n18.a;
        String arg = this.argument;
        Navigator model;
        switch(this.actionId) {
            case 0: {
                model = this.viewModel;
                // Signed-in users go to a SignedInRoute, with false as navigate's second argument
                // unlike the other cases; other users are redirected to the login action and the
                // argument is dropped.
                boolean loggedIn = model.session.isLoggedIn();
                Router router = model.router;
                if(loggedIn) {
                    router.navigate(new SignedInRoute(arg), false);
                }
                else {
                    router.redirect(LoginAction.INSTANCE);
                }
                return result;
            }
            case 1: {
                ResourcePaths.openPath(((String)arg), this.viewModel.router, true);
                return result;
            }
            case 2: {
                ResourcePaths.openPath(((String)arg), this.viewModel.router, true);
                return result;
            }
            case 3: {
                this.viewModel.router.navigate(new DetailRoute(((String)arg)), true);
                return result;
            }
            case 4: {
                // Cases 4 and 5 build the same PagedRoute with 2; case 4 navigates to it while
                // case 5 uses replaceWith.
                this.viewModel.router.navigate(new PagedRoute(((String)arg), 2), true);
                return result;
            }
            case 5: {
                this.viewModel.router.replaceWith(new PagedRoute(((String)arg), 2));
                return result;
            }
            case 6: {
                // The overlay goes through show rather than navigate.
                this.viewModel.router.show(new OverlayRoute(((String)arg)));
                return result;
            }
            case 7: {
                this.viewModel.router.navigate(new LinkedRoute(((String)arg), null), true);
                return result;
            }
            case 8: {
                this.viewModel.router.navigate(new EntryRoute(((String)arg)), true);
                return result;
            }
            case 9: {
                this.viewModel.router.navigate(new ItemRoute(((String)arg)), true);
                return result;
            }
            case 10: {
                // Cases 10 and 12 differ only in the boolean inside FlaggedRoute: true here and
                // false in case 12.
                this.viewModel.router.navigate(new FlaggedRoute(((String)arg), true), true);
                return result;
            }
            case 11: {
                model = this.viewModel;
                arg = ((String)arg);
                model.router.navigate(new TagRoute(arg), true);
                return result;
            }
            case 12: {
                this.viewModel.router.navigate(new FlaggedRoute(((String)arg), false), true);
                return result;
            }
            case 13: {
                // Only types listed in ProfileRepository.SUPPORTED_TYPES are kept, and any other
                // argument becomes "POST". Example: an argument "X" that is not in the set yields
                // ComposeRoute("POST", null).
                if(ProfileRepository.SUPPORTED_TYPES.contains(((String)arg))) {
                    model = this.viewModel;
                    arg = ((String)arg);
                }
                else {
                    model = this.viewModel;
                    arg = "POST";
                }

                String type = arg;
                Router router = model.router;
                router.navigate(new ComposeRoute(type, null), true);
                return result;
            }
            // Cases 14 through 21 and the default all repeat the path-opening behaviour of cases 1
            // and 2.
            case 14: {
                ResourcePaths.openPath(((String)arg), this.viewModel.router, true);
                return result;
            }
            case 15: {
                ResourcePaths.openPath(((String)arg), this.viewModel.router, true);
                return result;
            }
            case 16: {
                ResourcePaths.openPath(((String)arg), this.viewModel.router, true);
                return result;
            }
            case 17: {
                ResourcePaths.openPath(((String)arg), this.viewModel.router, true);
                return result;
            }
            case 18: {
                ResourcePaths.openPath(((String)arg), this.viewModel.router, true);
                return result;
            }
            case 19: {
                ResourcePaths.openPath(((String)arg), this.viewModel.router, true);
                return result;
            }
            case 20: {
                ResourcePaths.openPath(((String)arg), this.viewModel.router, true);
                return result;
            }
            case 21: {
                ResourcePaths.openPath(((String)arg), this.viewModel.router, true);
                return result;
            }
            default: {
                ResourcePaths.openPath(((String) arg), this.viewModel.router, true);
                return result;
            }
        }
    }

}
