/*
 * Immutable value holder for a support ticket: its id, classification, text, timestamps, a version
 * number, one page of messages with a cursor and a more-flag, and its attachments. One constructor
 * takes every field as given. A second constructor is used when decoding; it takes a presence
 * bitmask and fills in defaults for fields whose bit is clear. withMessages copies a ticket with a
 * new message page. equals, hashCode and toString cover all eleven fields in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CustomerTicket {

    public static final CustomerTicketCompanion Companion = new CustomerTicketCompanion();
    /**
     * There is one slot per field, indexed in field order. Only index 7 (messages) and index 10
     * (attachments) hold entries; every other slot is null.
     */
    public static final LazyRef[] $childSerializers;
    public final String id;
    public final String category;
    public final String status;
    public final String body;
    public final String createdAt;
    public final String updatedAt;
    public final long version;
    public final List messages;
    public final String messagesNextCursor;
    public final boolean hasMoreMessages;
    public final List attachments;

    static {
        // Both list slots are wrapped with CommonUtils.lazy under LazyMode.PUBLICATION rather than
        // being built here. Their suppliers are numbered 6 and 7.
        SerializerSupplier messagesSerializer = new SerializerSupplier(6);
        LazyMode mode = LazyMode.PUBLICATION;
        $childSerializers = new LazyRef[]{null, null, null, null, null, null, null, CommonUtils.lazy(mode, messagesSerializer), null, null, CommonUtils.lazy(mode, new SerializerSupplier(7))};
    }

    /**
     * Stores every argument unchecked. hashCode later calls hashCode directly on every reference
     * field except messagesNextCursor, so those fields must not be null.
     */
    public CustomerTicket(String id, String category, String status, String body, String createdAt, String updatedAt, long version, List messages, String messagesNextCursor, boolean hasMoreMessages, List attachments) {
        super();
        this.id = id;
        this.category = category;
        this.status = status;
        this.body = body;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.version = version;
        this.messages = messages;
        this.messagesNextCursor = messagesNextCursor;
        this.hasMoreMessages = hasMoreMessages;
        this.attachments = attachments;
    }

    // Deserialization constructor: bits of seen0 mark which fields were present.
    public CustomerTicket(int seen0, String id, String category, String status, String body, String createdAt, String updatedAt, long version, List messages, String messagesNextCursor, boolean hasMoreMessages, List attachments) {
        // Bit value 1 stands for id, which has no default. If that bit is clear,
        // SerializationErrors.missingFields is called with the serializer's descriptor instead of
        // filling in a value.
        if (1 != (seen0 & 1)) {
            SerializationErrors.missingFields(seen0, 1, CustomerTicketSerializer.INSTANCE.descriptor());
            throw null;
        } else {
            this.id = id;
            // Each later bit maps to one field in declaration order: 2 category, 4 status, 8 body,
            // 16 createdAt, 32 updatedAt, 64 version, 128 messages, 256 cursor, 512 more-flag,
            // 1024 attachments. For example, seen0 = 5 (1 + 4) keeps id and status, while category
            // becomes "OTHER" and every other field takes its default.
            if ((seen0 & 2) == 0) {
                this.category = "OTHER";
            } else {
                this.category = category;
            }

            if ((seen0 & 4) == 0) {
                this.status = "RECEIVED";
            } else {
                this.status = status;
            }

            if ((seen0 & 8) == 0) {
                this.body = "";
            } else {
                this.body = body;
            }

            if ((seen0 & 16) == 0) {
                this.createdAt = "";
            } else {
                this.createdAt = createdAt;
            }

            if ((seen0 & 32) == 0) {
                this.updatedAt = "";
            } else {
                this.updatedAt = updatedAt;
            }

            if ((seen0 & 64) == 0) {
                this.version = 0L;
            } else {
                this.version = version;
            }

            // A single EmptyItemList instance is the default for both messages and attachments.
            EmptyItemList empty = EmptyItemList.INSTANCE;
            if ((seen0 & 128) == 0) {
                this.messages = empty;
            } else {
                this.messages = messages;
            }

            // A missing cursor stays null. hashCode maps a null cursor to 0, and equals compares
            // it through Equality.areEqual.
            if ((seen0 & 256) == 0) {
                this.messagesNextCursor = null;
            } else {
                this.messagesNextCursor = messagesNextCursor;
            }

            if ((seen0 & 512) == 0) {
                this.hasMoreMessages = false;
            } else {
                this.hasMoreMessages = hasMoreMessages;
            }

            if ((seen0 & 1024) == 0) {
                this.attachments = empty;
            } else {
                this.attachments = attachments;
            }

        }
    }

    /**
     * Copies every field of ticket except the message page, which is replaced by the given list,
     * cursor and flag. The result is a new ticket and the original is left as it was.
     */
    public static CustomerTicket withMessages(CustomerTicket ticket, ArrayList messages, String messagesNextCursor, boolean hasMoreMessages) {
        String id = ticket.id;
        String category = ticket.category;
        String status = ticket.status;
        String body = ticket.body;
        String createdAt = ticket.createdAt;
        String updatedAt = ticket.updatedAt;
        long version = ticket.version;
        List attachments = ticket.attachments;
        return new CustomerTicket(id, category, status, body, createdAt, updatedAt, version, messages, messagesNextCursor, hasMoreMessages, attachments);
    }

    public String toString() {
        String idValue = this.id;
        return "CustomerTicket(id=" + idValue + ", category=" + this.category + ", status=" + this.status + ", body=" + this.body + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", version=" + this.version + ", messages=" + this.messages + ", messagesNextCursor=" + this.messagesNextCursor + ", hasMoreMessages=" + this.hasMoreMessages + ", attachments=" + this.attachments + ")";
    }

    /**
     * Folds the fields with multiplier 31 in declaration order. Only messagesNextCursor is
     * null-guarded, adding 0 when absent.
     */
    public int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.category.hashCode();
        result = result * 31 + this.status.hashCode();
        result = result * 31 + this.body.hashCode();
        result = result * 31 + this.createdAt.hashCode();
        result = result * 31 + this.updatedAt.hashCode();
        result = result * 31 + Long.hashCode(this.version);
        result = result * 31 + this.messages.hashCode();
        result = result * 31 + (this.messagesNextCursor == null ? 0 : this.messagesNextCursor.hashCode());
        result = result * 31 + Boolean.hashCode(this.hasMoreMessages);
        result = result * 31 + this.attachments.hashCode();
        return result;
    }

    /**
     * Checks the fields in the same order as hashCode and returns false at the first mismatch.
     * version and hasMoreMessages are compared as primitives; all other fields go through
     * Equality.areEqual.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CustomerTicket)) {
            return false;
        } else {
            CustomerTicket ticket = (CustomerTicket)other;
            if (!Equality.areEqual(this.id, ticket.id)) {
                return false;
            } else if (!Equality.areEqual(this.category, ticket.category)) {
                return false;
            } else if (!Equality.areEqual(this.status, ticket.status)) {
                return false;
            } else if (!Equality.areEqual(this.body, ticket.body)) {
                return false;
            } else if (!Equality.areEqual(this.createdAt, ticket.createdAt)) {
                return false;
            } else if (!Equality.areEqual(this.updatedAt, ticket.updatedAt)) {
                return false;
            } else if (this.version != ticket.version) {
                return false;
            } else if (!Equality.areEqual(this.messages, ticket.messages)) {
                return false;
            } else if (!Equality.areEqual(this.messagesNextCursor, ticket.messagesNextCursor)) {
                return false;
            } else if (this.hasMoreMessages != ticket.hasMoreMessages) {
                return false;
            } else {
                return Equality.areEqual(this.attachments, ticket.attachments);
            }
        }
    }
}
