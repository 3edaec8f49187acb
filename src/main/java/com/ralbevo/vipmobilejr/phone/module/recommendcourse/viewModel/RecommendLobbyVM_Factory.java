/*
 * Builds RecommendLobbyVM objects from three use cases supplied through providers. The factory
 * only stores the providers. Each get call asks every provider once and passes the results to
 * newInstance in the order book-free, get, book. Unlike the other view-model factories here,
 * create builds a new factory on each call instead of returning a shared one.
 */
package com.ralbevo.vipmobilejr.phone.module.recommendcourse.viewModel;

import javax.inject.Provider;

import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.BookFreeRecommendSession;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.BookRecommendSession;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.GetRecommendSession;

import dagger.internal.Factory;

public final class RecommendLobbyVM_Factory implements Factory {
  private final Provider<BookFreeRecommendSession> bookFreeRecommendSessionProvider;

  private final Provider<GetRecommendSession> getRecommendSessionProvider;

  private final Provider<BookRecommendSession> bookRecommendSessionProvider;

  public RecommendLobbyVM_Factory(Provider<BookFreeRecommendSession> bookFreeRecommendSessionProvider,
      Provider<GetRecommendSession> getRecommendSessionProvider,
      Provider<BookRecommendSession> bookRecommendSessionProvider) {
    this.bookFreeRecommendSessionProvider = bookFreeRecommendSessionProvider;
    this.getRecommendSessionProvider = getRecommendSessionProvider;
    this.bookRecommendSessionProvider = bookRecommendSessionProvider;
  }

  @Override
  public RecommendLobbyVM get() {
    // The providers are read on every call, not at construction. A provider that hands out new
    // objects therefore gives each view model its own use cases, and a failure in any provider
    // stops creation.
    return newInstance(bookFreeRecommendSessionProvider.get(), getRecommendSessionProvider.get(), bookRecommendSessionProvider.get());
  }

  public static RecommendLobbyVM_Factory create(
      Provider<BookFreeRecommendSession> bookFreeRecommendSessionProvider,
      Provider<GetRecommendSession> getRecommendSessionProvider,
      Provider<BookRecommendSession> bookRecommendSessionProvider) {
    return new RecommendLobbyVM_Factory(bookFreeRecommendSessionProvider, getRecommendSessionProvider, bookRecommendSessionProvider);
  }

  /**
   * This static path builds the view model from use cases the caller already holds. Its parameter
   * order must match the RecommendLobbyVM constructor, since all three are passed straight
   * through.
   */
  public static RecommendLobbyVM newInstance(BookFreeRecommendSession bookFreeRecommendSession,
      GetRecommendSession getRecommendSession, BookRecommendSession bookRecommendSession) {
    return new RecommendLobbyVM(bookFreeRecommendSession, getRecommendSession, bookRecommendSession);
  }
}
