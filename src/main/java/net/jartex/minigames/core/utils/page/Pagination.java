package net.jartex.minigames.core.utils.page;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;

/**
 * Splits a collection into pages of perPage entries, page 0 first. The collection is read on each
 * call, so a later sort shows.
 */
@RequiredArgsConstructor
public class Pagination<T> {

	private final int perPage;
	private final Collection<T> entries;

	public List<T> getPage(int page) {
		// The long cast keeps page * perPage from overflowing int; a page past the end is empty.
		return entries.stream().skip((long) page * perPage).limit(perPage).collect(Collectors.toList());
	}

	public int totalPages() {
		// Rounds up: 25 entries at 10 per page give 3 pages, none give 0; perPage must be above 0.
		return (entries.size() + perPage - 1) / perPage;
	}

	public boolean isNextPage(int page) {
		return page + 1 < totalPages();
	}

	public boolean isPrevious(int page) {
		return page > 0;
	}
}
