/*
 * Captures the arguments of an info-list request so that a later RxJava map step can hand each
 * emitted list, with those arguments, to BaseInfoRepository.processInfoListV2. All captured values
 * are final, so one instance reprocesses every list with the same query.
 */
package com.evratix.thinksnsplus.data.source.repository;

import java.util.List;

import rx.functions.Func1;

public final class BaseInfoRepositoryInfoListFunc implements Func1 {
  private final BaseInfoRepository repository;

  private final String cateId;

  private final long maxId;

  private final long page;

  private final int isRecommend;

  private final Long authorId;

  private final String keyword;

  public BaseInfoRepositoryInfoListFunc(BaseInfoRepository repository, String cateId, long maxId, long page, int isRecommend, Long authorId, String keyword) {
    this.repository = repository;
    this.cateId = cateId;
    this.maxId = maxId;
    this.page = page;
    this.isRecommend = isRecommend;
    this.authorId = authorId;
    this.keyword = keyword;
  }

  /**
   * The emitted value is cast to a raw List without a check, so a non-list emission fails here
   * with ClassCastException.
   */
  @Override
  public final Object call(Object infoList) {
    return BaseInfoRepository.processInfoListV2(this.repository, this.cateId, this.maxId, this.page, this.isRecommend, this.authorId, this.keyword, (List)infoList);
  }
}
