// A help topic kept by the search, with its best match rank (first) and its place in the input list
// (second); the search sorts by rank, then place.
package unnamed;

public final class ScoredTopic {
    public final Integer first;
    public final Integer second;
    public final Topic topic;

    public ScoredTopic(int rank, int index, Topic topic) {
        this.first = rank;
        this.second = index;
        this.topic = topic;
    }
}
