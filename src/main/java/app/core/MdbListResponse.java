package app.core;

import java.util.List;

/** One fetched page of an MDBList list: its items. */
public final class MdbListResponse<T> {
    public final List<T> items;

    public MdbListResponse(List<T> items) {
        this.items = items;
    }
}
