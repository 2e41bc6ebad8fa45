// The companion object of CustomerTicket: hands out its serializer.
package unnamed;

public final class CustomerTicketCompanion {
    @SuppressWarnings("unchecked")
    public final kotlinx.serialization.KSerializer<CustomerTicket> serializer() {
        return (kotlinx.serialization.KSerializer<CustomerTicket>) (kotlinx.serialization.KSerializer<?>) CustomerTicketSerializer.INSTANCE;
    }
}
