// Study records sync over the host-route port.
package unnamed

class StudySync(val port: HostRoutePort)
