// The controller ParamsLoadContinuation hands to AppUtils.loadParams with the params' states; no member of it is called.
package unnamed

class ParamsController
